/*
 * lostItem is read from the intent in refreshIntent, and the form views are bound in initView. The
 * submit click validates the form and sends the claim through the presenter. The presenter's
 * answer comes back in property_loseitem_claim, which closes the progress dialog on every outcome.
 * On success it posts the event, shows a toast and finishes; on failure it toasts and leaves the
 * form filled in for another try.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.ViewUtil;
import cn.dalmelia.housekeeper.data.entity.bean.LostBean;
import cn.dalmelia.housekeeper.data.entity.event.LostClaimEvent;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.presenter.LoseItemClaimPresenter;
import cn.dalmelia.housekeeper.toast.ToastManager;
import cn.dalmelia.housekeeper.view.LostClaimView;
import cn.dalmelia.module_common.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Records who collected the lost item passed in as extra "bean": name, ID number, phone and a
 * remark. A claim that the server takes is announced with LostClaimEvent, which moves the item to
 * the claimed tab.
 */
public class LostClaimActivity extends TBaseActivity implements LostClaimView {

    /**
     * Assigned in initView; null before it runs.
     */
    EditText claimedPerson;
    EditText claimedNumbers;
    EditText claimedPhone;
    EditText mark;
    TextView words;

    /**
     * Stays null when the extra is missing or is not a LostBean, and then submit does nothing.
     */
    private LostBean lostItem;

    private LoseItemClaimPresenter presenter = new LoseItemClaimPresenter();

    @Override
    public LoseItemClaimPresenter bindPresenter() {
        return presenter;
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.lost_claim_title);
        setRightTextRes(R.string.submit);
        setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no item the click is silently ignored and no toast is shown; checkForm runs
                // only when an item is present.
                if (lostItem != null && checkForm()) {
                    ViewUtil.enabled(v, 1200);
                    showProgressDialogCancelable(R.string.title_wait);
                    // The presenter sends these as claimDesc, claimUserCard, claimUserName,
                    // claimUserPhone and loseItemId.
                    presenter.property_loseitem_claim(getText(mark), getText(claimedNumbers),
                            getText(claimedPerson), getText(claimedPhone), lostItem.getLoseItemId());
                }
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_lost_claim;
    }

    @Override
    public void refreshIntent() {
        super.refreshIntent();
        try {
            // A missing extra gives null without error; an extra of another type throws
            // ClassCastException, which is printed and leaves lostItem null.
            lostItem = (LostBean) getIntent().getSerializableExtra("bean");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        super.initView();
        claimedPerson = findViewById(R.id.claimed_person);
        claimedNumbers = findViewById(R.id.claimed_numbers);
        claimedPhone = findViewById(R.id.claimed_phone);
        mark = findViewById(R.id.mark);
        words = findViewById(R.id.words);

        mark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the remark's character count after each edit, so 37 characters read
                // "37/200"; the watcher only displays the count and does not shorten the text.
                words.setText(s.length() + "/200");
            }
        });
    }

    private String getText(TextView view) {
        return ViewUtil.getText(view);
    }

    /**
     * Name, ID number and a mobile number are required; the remark is optional.
     */
    private boolean checkForm() {
        // Fields are checked in screen order and the first one that fails shows its toast and
        // stops the check, so at most one toast appears per tap.
        if (StringUtils.isNull(getText(claimedPerson))) {
            ToastManager.showShort(R.string.lost_claimed_person_empty);
            return false;
        }
        if (StringUtils.isNull(getText(claimedNumbers))) {
            ToastManager.showShort(R.string.lost_claimed_numbers_empty);
            return false;
        }
        if (!StringUtils.isMobileNumber(getText(claimedPhone))) {
            ToastManager.showShort(R.string.lost_phone_error);
            return false;
        }
        return true;
    }

    @Override
    public void property_loseitem_claim(boolean success, String message) {
        dismissProgressDialog();
        // The event is posted before finish, so a LostDetailActivity subscribed to it closes as
        // well.
        if (success) {
            EventBus.getDefault().post(new LostClaimEvent());
            ToastManager.showShort(R.string.lost_claim_success);
            finish();
        } else if (!StringUtils.isNull(message)) {
            ToastManager.showShort(message);
        } else {
            ToastManager.showShort(R.string.lost_claim_fail);
        }
    }
}
