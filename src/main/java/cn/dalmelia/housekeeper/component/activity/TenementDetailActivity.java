/*
 * Shows the details of one tenant. The tenant bean arrives in the intent extra "bean" and is drawn
 * at once in initView; loadData then opens a full-screen progress dialog and asks the presenter
 * for fresh details by the bean's tmId. The presenter's reply replaces the stored bean and redraws
 * the fields, and a TenementCreatEvent starts the same reload. The title-bar text button opens the
 * edit screen with whichever bean is stored at that moment.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import cn.dalmelia.housekeeper.common.utils.OverScrollUtils;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.common.utils.DateFormatUtils;
import cn.dalmelia.housekeeper.data.entity.bean.TenementBean;
import cn.dalmelia.housekeeper.data.entity.event.TenementCreatEvent;
import cn.dalmelia.housekeeper.presenter.TenantDetailPresenter;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.view.TenantDetailView;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.module_common.util.StringUtils;

import cn.dalmelia.housekeeper.R;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class TenementDetailActivity extends TBaseActivity implements TenantDetailView {

    private TenantDetailPresenter presenter = new TenantDetailPresenter();

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.gender)
    TextView gender;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.papers)
    TextView papers;
    @BindView(R.id.numbers)
    TextView numbers;
    @BindView(R.id.house)
    TextView house;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.startTime)
    TextView startTime;
    @BindView(R.id.endTime)
    TextView endTime;
    @BindView(R.id.owner)
    TextView owner;
    @BindView(R.id.ownerPhone)
    TextView ownerPhone;

    /**
     * Current tenant: set from the intent, replaced by each non-null presenter reply, and handed
     * to the edit screen.
     */
    private TenementBean tenement;

    @Override
    public TenantDetailPresenter bindPresenter() {
        return presenter;
    }

    /**
     * Needs a non-null tenement, since it reads tmId; the progress dialog opened here is closed in
     * property_tenantManagemen_findDetail.
     */
    private void bindTitleViews() {
        showFullScreenProgressDialog();
        presenter.property_tenantManagemen_findDetail(tenement.getTmId());
    }

    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.tenement_detail_title);
        setRightTextRes(R.string.tenement_detail_edit);
        setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads tenement at click time, so the edit screen gets the latest reloaded data
                // rather than the intent's copy.
                ActivityNavigator.startTenementEditActivity(activity, tenement);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_tenement_detail;
    }

    @Override
    public void initView() {
        super.initView();
        OverScrollUtils.scrollView(scrollView);
        // Draws the intent's bean straight away, so the fields are filled before the reload
        // answers.
        bindDetail(tenement);
    }

    @Override
    public void loadData() {
        super.loadData();
        bindTitleViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(TenementCreatEvent event) {
        bindTitleViews();
    }

    @Override
    public void property_tenantManagemen_findDetail(TenementBean tenement) {
        // The dialog is closed even when the reply is null; in that case the old bean and the
        // fields on screen stay as they are.
        dismissFullScreenProgressDialog();
        if (tenement != null) {
            this.tenement = tenement;
            bindDetail(tenement);
        }
    }

    @Override
    public void refreshIntent() {
        super.refreshIntent();
        try {
            tenement = (TenementBean) getIntent().getSerializableExtra("bean");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Without a bean the screen has nothing to show or reload, so it asks to close.
        if (tenement == null) {
            finish();
        }
    }

    private void bindDetail(TenementBean tenementBean) {
        name.setText(StringUtils.convert(tenementBean.getTmName()));
        // Sex code 1 shows male and 2 female; any other value, such as 0, leaves the field blank.
        if (tenementBean.getTmSex() == 1)
            gender.setText(ResourceUtils.getString(R.string.visitor_gender_male));
        else if (tenementBean.getTmSex() == 2)
            gender.setText(ResourceUtils.getString(R.string.visitor_gender_female));
        else gender.setText("");
        phone.setText(StringUtils.convert(tenementBean.getTmPhone()));
        // Card type 1 to 4 selects ID card, officer, passport or Taiwan text; any other value
        // blanks the field.
        if (tenementBean.getTmCardType() == 1)
            papers.setText(ResourceUtils.getString(R.string.tenement_papers_id_card));
        else if (tenementBean.getTmCardType() == 2)
            papers.setText(ResourceUtils.getString(R.string.tenement_papers_officer));
        else if (tenementBean.getTmCardType() == 3)
            papers.setText(ResourceUtils.getString(R.string.tenement_papers_passport));
        else if (tenementBean.getTmCardType() == 4)
            papers.setText(ResourceUtils.getString(R.string.tenement_papers_taiwan));
        else papers.setText("");
        numbers.setText(StringUtils.convert(tenementBean.getTmCardNo()));
        house.setText(StringUtils.convert(tenementBean.getTmAssets()));
        // Status 1 shows unsigned and 2 signed; anything else is blank.
        if (tenementBean.getTmStatus() == 1)
            status.setText(ResourceUtils.getString(R.string.tenement_status_unsigned));
        else if (tenementBean.getTmStatus() == 2)
            status.setText(ResourceUtils.getString(R.string.tenement_status_signed));
        else status.setText("");
        // Each time value goes through msecsFormatYYYYMMDD; if formatting throws, only that date
        // is blanked and the remaining fields still fill.
        try {
            startTime.setText(DateFormatUtils.msecsFormatYYYYMMDD(tenementBean.getTmStartTime()));
        } catch (Exception e) {
            startTime.setText("");
        }
        try {
            endTime.setText(DateFormatUtils.msecsFormatYYYYMMDD(tenementBean.getTmEndTime()));
        } catch (Exception e) {
            endTime.setText("");
        }
        owner.setText(StringUtils.convert(tenementBean.getTmOwnerName()));
        ownerPhone.setText(StringUtils.convert(tenementBean.getTmOwnerPhone()));
    }
}
