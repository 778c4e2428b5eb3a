/*
 * Shows one visitor invitation, passed in the intent extra "bean", and lets the user confirm it
 * while it is still waiting. refreshIntent reads the invitation and loadData fills the screen
 * through bindTitleViews. The confirm button sends the id to the presenter. Its success callback
 * asks the presenter for the invitation again, and the fetched bean is bound anew, so the screen
 * shows the updated status. A full-screen progress dialog stays up from the click until the
 * confirm fails or the refetch returns. Pressing back also closes ScanActivity.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import cn.dalmelia.housekeeper.common.AppActivityManager;
import cn.dalmelia.housekeeper.common.utils.OverScrollUtils;
import cn.dalmelia.housekeeper.data.entity.bean.InvitationBean;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.presenter.InvitationPresenter2;
import cn.dalmelia.housekeeper.toast.ToastManager;
import cn.dalmelia.housekeeper.view.InvitationActionView;
import cn.dalmelia.module_common.util.StringUtils;

import cn.dalmelia.housekeeper.R;

public class ScanVisitorActivity extends TBaseActivity implements InvitationActionView {

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.yellowView)
    View yellowView;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.compellation)
    TextView compellation;
    @BindView(R.id.gender)
    TextView gender;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.timeView)
    View timeView;
    @BindView(cn.dalmelia.housekeeper.R.id.time)
    TextView time;
    @BindView(R.id.guardsView)
    View guardsView;
    @BindView(R.id.guards)
    TextView guards;

    @BindView(R.id.grayView)
    View grayView;
    @BindView(R.id.tip)
    TextView tip;

    @BindView(R.id.bottomView)
    View bottomView;
    @BindView(R.id.confirm)
    Button confirm;

    private InvitationPresenter2 presenter = new InvitationPresenter2();
    private InvitationBean invitation;

    /**
     * With an invitation, shows the yellow details panel and hides the gray panel. With none,
     * because the extra was missing or unreadable, shows the gray "not found" tip and hides the
     * bottom button bar. It runs at load and again after each successful refetch.
     */
    private void bindTitleViews() {
        if (invitation != null) {
            yellowView.setVisibility(View.VISIBLE);
            grayView.setVisibility(View.GONE);

            // Status 0 means waiting, and only then is the bottom bar shown with a confirm
            // listener. Status 1 is passed and 2 is expired. Any other value gets empty text. All
            // of those hide the bar.
            if (invitation.getInvitationStatus() == 0) {
                status.setText(R.string.scan_visitor_status_waiting);
                bottomView.setVisibility(View.VISIBLE);
                // The listener reads the invitation field when clicked, not when it is created, so
                // it always confirms whatever invitation is bound at that moment.
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showFullScreenProgressDialog();
                        // The id goes out as a string. The outcome comes back in
                        // invitation_confirmInvitation.
                        presenter.invitation_confirmInvitation(getUser_id(), String.valueOf(invitation.getInvitationId()));
                    }
                });
            } else if (1 == invitation.getInvitationStatus()) {
                status.setText(R.string.scan_visitor_status_passed);
                bottomView.setVisibility(View.GONE);
            } else if (2 == invitation.getInvitationStatus()) {
                status.setText(R.string.scan_visitor_status_expired);
                bottomView.setVisibility(View.GONE);
            } else {
                status.setText("");
                bottomView.setVisibility(View.GONE);
            }

            // Any exception while reading the room text, such as a null room, hides the address
            // row instead of failing the whole bind.
            try {
                address.setText(StringUtils.convert(invitation.getRoom().getRedundancyInfo()));
                address.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                address.setVisibility(View.GONE);
            }

            compellation.setText(StringUtils.convert(invitation.getVisitorName()));

            // Gender 1 maps to male and 2 to female. Any other value leaves the text empty.
            if (1 == invitation.getGender()) {
                gender.setText(R.string.visitor_gender_male);
            } else if (2 == invitation.getGender()) {
                gender.setText(R.string.visitor_gender_female);
            } else {
                gender.setText("");
            }

            name.setText(StringUtils.convert(invitation.getUsername()));

            // The pass-time and guard rows appear only for status 1. Every other status, including
            // waiting, hides them.
            if (1 == invitation.getInvitationStatus()) {
                timeView.setVisibility(View.VISIBLE);
                guardsView.setVisibility(View.VISIBLE);
                time.setText(StringUtils.convert(invitation.getPassTime()));
                guards.setText(StringUtils.convert(invitation.getEmployeeName()));
            } else {
                timeView.setVisibility(View.GONE);
                guardsView.setVisibility(View.GONE);
            }
        } else {
            yellowView.setVisibility(View.GONE);
            grayView.setVisibility(View.VISIBLE);
            tip.setText(R.string.scan_visitor_not_found);
            bottomView.setVisibility(View.GONE);
        }
    }

    @Override
    public InvitationPresenter2 bindPresenter() {
        return presenter;
    }

    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.scan_visitor_title);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_scan_visitor;
    }

    @Override
    public void initView() {
        super.initView();
        OverScrollUtils.scrollView(scrollView);
    }

    @Override
    public void loadData() {
        super.loadData();
        bindTitleViews();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the normal back handling, AppActivityManager also finishes ScanActivity, so going
        // back does not land on that screen.
        AppActivityManager.getInstance().finishActivity(ScanActivity.class);
    }

    @Override
    public void refreshIntent() {
        super.refreshIntent();
        // A failed read or cast is only printed. The invitation then keeps its earlier value, null
        // on first entry, which bindTitleViews shows as not found.
        try {
            invitation = (InvitationBean) getIntent().getSerializableExtra("bean");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void invitation_confirmInvitation(boolean isSuccess) {
        // On success the progress dialog stays open while the invitation is fetched again by id.
        // On failure the dialog is dismissed here and a toast is shown.
        if (isSuccess) {
            ToastManager.showShort(R.string.scan_visitor_confirm_success);
            presenter.invitation_getInvitation(String.valueOf(invitation.getInvitationId()));
        } else {
            dismissFullScreenProgressDialog();
            ToastManager.showShort(R.string.scan_visitor_confirm_failed);
        }
    }

    @Override
    public void invitation_getInvitation(boolean isSuccess, InvitationBean bean) {
        // The dialog closes whatever the result. A null bean leaves the old invitation and views
        // as they were, so a failed refetch still shows the status from before the confirm.
        dismissFullScreenProgressDialog();
        if (bean != null) {
            invitation = bean;
            bindTitleViews();
        }
    }

}
