/*
 * Reads one ContactBean from the intent and binds its name, department, role, phone, email and
 * portrait into the detail layout. It also wires the back, call and text message buttons.
 * inflateActionBar returns 0, and afterOnCreate hides any action bar that still exists.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.ViewGroup;
import android.view.Window;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.FrescoHelper;
import cn.dalmelia.housekeeper.common.utils.PhoneUtils2;
import cn.dalmelia.housekeeper.data.entity.bean.ContactBean;
import cn.dalmelia.housekeeper.databinding.ActivityContactDetailBinding;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.module_common.util.StringUtils;

/**
 * One colleague from the address book (intent extra "bean"), with call and text message buttons.
 * The layout brings its own back button, so the action bar is hidden.
 */
public class ContactDetailActivity extends TBaseActivity {

    private ActivityContactDetailBinding binding;
    private ContactBean contact;

    @Override
    public int getContentView() {
        return R.layout.activity_contact_detail;
    }

    @Override
    public int inflateActionBar() {
        return 0;
    }

    @Override
    public void refreshIntent() {
        super.refreshIntent();
        // A missing extra leaves contact null; initView then wires only the back button.
        contact = (ContactBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        // The null check lets this run when no action bar was created.
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    @Override
    public void initView() {
        super.initView();
        ViewGroup content = getWindow().findViewById(Window.ID_ANDROID_CONTENT);
        binding = ActivityContactDetailBinding.bind(content.getChildAt(0));

        // Back is wired before the null check, so it works even without a contact.
        binding.contactDetailGoback.setOnClickListener(v -> finish());
        if (contact == null) {
            return;
        }
        binding.contactDetailName.setText(StringUtils.convert(contact.getName()));
        binding.contactDetailDepartment.setText(StringUtils.convert(contact.getDeptName()));
        binding.contactDetailPosition.setText(StringUtils.convert(contact.getRoleName()));
        binding.contactDetailPhone.setText(StringUtils.convert(contact.getPhone()));
        binding.contactDetailEmail.setText(StringUtils.convert(contact.getEmail()));
        // Without a portrait the layout's placeholder stays.
        if (!StringUtils.isNull(contact.getHeadPortrait()) && !"NULL".equals(contact.getHeadPortrait())) {
            FrescoHelper.httpAndHttps(binding.contactDetailImg, contact.getHeadPortrait());
        }
        // The lambdas read the phone number when tapped; the text message opens with an empty
        // body.
        binding.contactDetailCall.setOnClickListener(v -> PhoneUtils2.callPhone(activity, contact.getPhone()));
        binding.contactDetailMsg.setOnClickListener(v -> PhoneUtils2.sendSMS(activity, contact.getPhone(), ""));
    }
}
