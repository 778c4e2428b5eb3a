/*
 * Shows the signed-in user's profile from SessionCache and lets the user change or reset the
 * avatar. loadProfile fills the name, gender, phone, organization, role, and either a remote
 * avatar or a name circle; it runs from initView and again on each LoginEvent. Changing the avatar
 * goes through the photo picker, onActivityResult, a token fetch and upload in uploadPhotos, and
 * finally presenter.user_editPic; the user_editPic(boolean, String) override then shows the
 * outcome. Resetting sends the literal "NULL" as the avatar value, the same marker loadProfile
 * treats as having no avatar.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.FrescoHelper;
import cn.dalmelia.housekeeper.common.utils.OverScrollUtils;
import cn.dalmelia.housekeeper.component.view.TextCircleView;
import cn.dalmelia.housekeeper.data.entity.configuration.PersonalInformation;
import cn.dalmelia.housekeeper.data.entity.event.LoginEvent;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.navigation.DialogFactory;
import cn.dalmelia.housekeeper.presenter.UserProfilePresenter;
import cn.dalmelia.housekeeper.toast.ToastManager;
import cn.dalmelia.housekeeper.user.SessionCache;
import cn.dalmelia.housekeeper.view.UserPicView;
import cn.dalmelia.module_common.util.QiniuUploader;
import cn.dalmelia.module_common.util.StringUtils;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的个人资料页
 */

public class PersonalSettingActivity extends PersonalSettingBaseActivity implements UserPicView {
    @BindView(cn.dalmelia.housekeeper.R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.pic_container)
    RelativeLayout picContainer;
    @BindView(R.id.password_container)
    RelativeLayout passwordContainer;
    @BindView(R.id.pic)
    SimpleDraweeView simpleDraweeView;
    @BindView(R.id.text_circle_view)
    TextCircleView textCircleView;
    @BindView(R.id.gender)
    TextView gender;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.organization)
    TextView organization;
    @BindView(R.id.position)
    TextView position;
    @BindView(R.id.name)
    TextView name;

    /**
     * Last avatar chosen on this screen: the first uploaded photo path, or "NULL" after a reset;
     * it is offered to the picker as the preselected photo.
     */
    private String photoUrl;

    private void loadProfile() {
        PersonalInformation personalInformation = SessionCache.getInstance().getPersonalInfomation();

        name.setText(StringUtils.convert(personalInformation.getName()));
        // Gender code 1 is male, 2 is female, and any other value is shown as not set.
        if (personalInformation.getGender() == 1) {
            gender.setText(R.string.personal_setting_male);
        } else if (personalInformation.getGender() == 2) {
            gender.setText(R.string.personal_setting_female);
        } else {
            gender.setText(R.string.personal_setting_not_set);
        }
        phone.setText(StringUtils.convert(getPhone()));
        organization.setText(StringUtils.convert(getAgencyName()));
        position.setText(StringUtils.convert(personalInformation.getRole().getRoleName()));

        // An avatar value of "NULL", or one that StringUtils.isNull accepts, shows the name in a
        // text circle; any other value is loaded into the drawee view by FrescoHelper. Exactly one
        // of the two views is visible afterwards.
        if ("NULL".equals(personalInformation.getHeadPortrait()) || StringUtils.isNull(personalInformation.getHeadPortrait())) {
            textCircleView.setText(personalInformation.getName());

            simpleDraweeView.setVisibility(View.GONE);
            textCircleView.setVisibility(View.VISIBLE);
        } else {
            FrescoHelper.httpAndHttps(simpleDraweeView, personalInformation.getHeadPortrait());
            simpleDraweeView.setVisibility(View.VISIBLE);
            textCircleView.setVisibility(View.GONE);
        }
        // After 2200 ms, both views are invalidated and marked for layout through the base class's
        // mainHandler.
        mainHandler.postDelayed(() -> {
            textCircleView.invalidate();
            simpleDraweeView.invalidate();
            textCircleView.forceLayout();
            simpleDraweeView.forceLayout();
        }, 2200);
    }

    /* presenter */
    @Override
    public UserProfilePresenter bindPresenter() {
        return presenter;
    }

    /**
     * Set by PersonalSettingMembersInjector when PersonalSettingBaseActivity injects the activity,
     * before onCreate attaches it; bindPresenter returns this field.
     */
    UserProfilePresenter presenter;



    @Override
    public int getContentView() {
        return R.layout.activity_personal_setting;
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.title_profile);
    }

    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();
    }

    @Override
    public void initView() {
        super.initView();

        picContainer.setOnClickListener(v -> showPersonalSettingPicDialog());
        passwordContainer.setOnClickListener(v -> ActivityNavigator.startModifyPasswordActivity(activity));

        // The profile is drawn from the cached session at view setup; no request is made here.
        loadProfile();

        OverScrollUtils.scrollView(scrollView);

    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 233 and 666 with RESULT_OK and non-null data both upload the
        // "SELECTED_PHOTOS" list; the name circle is hidden before the upload finishes.
        if (resultCode == RESULT_OK) {
            if (requestCode == 233 || requestCode == 666) {
                if (data != null) {
                    List<String> selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    uploadPhotos(selectedPhotos);
                    textCircleView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Runs on the main thread for each LoginEvent and redraws from the session cache.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(LoginEvent event) {
        loadProfile();
    }

    public void showPersonalSettingPicDialog() {
        // Three listeners are passed in order: the first only dismisses, the second opens the
        // photo picker, and the third opens the reset confirmation.
        DialogFactory.showPersonalSettingPicDialog(this, (dialog, which) -> {
            dialog.dismiss();
        }, (dialog, which) -> {
            dialog.dismiss();

            startPhotoPickerActivity();
        }, (dialog, which) -> {
            dialog.dismiss();

            showPersonalSettingPicRecoverDialog();
        });
    }

    public void showPersonalSettingPicRecoverDialog() {
        // The first listener only dismisses; the second sets photoUrl to "NULL" and sends that
        // marker to the presenter under a wait dialog.
        DialogFactory.showPersonalSettingPicRecoverDialog(this, (dialog, which) -> dialog.dismiss(), (dialog, which) -> {
            dialog.dismiss();

            activity.showProgressDialog(R.string.title_wait);
            photoUrl = "NULL";
            presenter.user_editPic("NULL");
        });
    }

    public void startPhotoPickerActivity() {
        ArrayList<String> originalPhotos = new ArrayList<>();
        // A null photoUrl passes an empty preselection list.
        if (photoUrl != null) {
            originalPhotos.add(photoUrl);
        }
        ActivityNavigator.startPhotoPickerActivity(PersonalSettingActivity.this, 1, 4, true, false, originalPhotos);
    }

    @Override
    public void user_editPic(boolean state, String msg) {
        activity.dismissProgressDialog();
        if (state) {
            ToastManager.showShort(R.string.personal_update_success);
        } else {
            if (!StringUtils.isNull(msg)) {
                ToastManager.showShort(msg);
            } else {
                ToastManager.showShort(R.string.personal_update_failed);
            }
        }
    }

    private void uploadPhotos(List<String> photos) {
        // A null or empty list does nothing; only the first path is stored in photoUrl, but the
        // whole list is given to the uploader.
        if (photos != null && photos.size() > 0) {
            photoUrl = photos.get(0);
            showProgressDialog("上传图片中");
            final QiniuUploader uploader = new QiniuUploader();
            // Two steps: fetch an upload token using the session token, then upload; each step's
            // failure dismisses the progress and shows a toast.
            uploader.getToken(getToken(), new QiniuUploader.TokenCallback() {
                @Override
                public void getTokenFailure() {
                    dismissProgressDialog();
                    ToastManager.showShort("获取Token失败");
                }

                @Override
                public void getTokenScuess(String token) {
                    uploader.qiniu(token, photos, new QiniuUploader.UploadCallback() {
                        @Override
                        public void getQiNiuFailure() {
                            ToastManager.showShort("图片上传失败");
                            dismissProgressDialog();
                        }

                        @Override
                        public void getQiNiuScuess(String result) {
                            // The uploader's result string is sent to the presenter as the new
                            // avatar value.
                            activity.showProgressDialog(R.string.title_wait);
                            presenter.user_editPic(result);
                            dismissProgressDialog();
                        }
                    });
                }
            });
        }
    }
}
