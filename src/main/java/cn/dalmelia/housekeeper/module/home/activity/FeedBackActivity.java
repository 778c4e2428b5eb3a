/*
 * Feedback screen that serves as the view for a FeedbackPresenter, which it constructs with itself
 * as the view. It forwards type clicks, submit, back presses and picker results to the presenter.
 * The view methods here fill and refresh the photo grid, open the picker or full-size pager,
 * switch the selected type, show the exit dialog and finish. photoPaths is the one list given to
 * PhotoAdapter, so it is edited in place and never reassigned. Submitting requires a stored
 * account with phone and password; otherwise the login screen opens.
 */
package cn.dalmelia.housekeeper.module.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.ImageUtils;
import cn.dalmelia.housekeeper.component.view.OpenGridView;
import cn.dalmelia.housekeeper.data.entity.configuration.Account;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.feedback.photo.PhotoAdapter;
import cn.dalmelia.housekeeper.feedback.FeedbackPhotoView;
import cn.dalmelia.housekeeper.feedback.FeedbackPresenter;
import cn.dalmelia.housekeeper.feedback.FeedbackServiceImpl;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.housekeeper.user.SessionCache;
import cn.dalmelia.module_common.util.DeviceInfo;
import cn.dalmelia.module_common.widget.AppInitializer;
import cn.dalmelia.module_common.widget.dialog.CommonDialog;

import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.util.ArrayList;

import me.iwf.photopicker.PhotoPagerActivity;
import me.iwf.photopicker.PhotoPicker;
import you.nothing.anim.RotateAnimHelper;

public class FeedBackActivity extends TBaseActivity implements PhotoAdapter.ImageViewCallback, FeedbackPhotoView, View.OnClickListener {

    private PhotoAdapter photoAdapter;
    private FeedbackPresenter feedbackPresenter;
    /**
     * Entries are picked file paths, plus the marker string media_img for the add-photo tile.
     */
    private final ArrayList<String> photoPaths = new ArrayList<>();//图片路径
    private EditText feedbackContent, contactInput;//反馈内容，联系方式
    private OpenGridView photoGrid;
    private TextView typeGeneralView, typeOtherView;//常规，其它的视图
    private Button submitButton;//提交

    private Uri setActionBarCustomView(int back_arrow_icon) {
        return Uri.parse("res://" + getPackageName() + "/" + back_arrow_icon);
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleText("意见反馈");
    }

    @Override
    public void finishActivity() {
        finish();
    }

    public void hideKeyBoard() {
        DeviceInfo.hideSoftKeyBoard(this);
    }

    @Override
    public void initPhotoAdapter(ArrayList<String> photos) {
        // The adapter exists only after this call, so notifyPhotoAdapter must not run before it.
        photoPaths.addAll(photos);
        photoAdapter = new PhotoAdapter(this, photoPaths, R.layout.item_feedback_image, this);
        photoGrid.setAdapter(photoAdapter);
    }

    @Override
    public void initPhotoAlbum(int num, ArrayList<String> selectedList) {
        // num caps how many photos can be chosen and selectedList pre-checks earlier picks; the
        // result comes back through onActivityResult.
        PhotoPicker.builder()
                .setPhotoCount(num)
                .setGridColumnCount(4)
                .setShowCamera(true)
                .setPreviewEnabled(false)
                .setSelected(selectedList)
                .start(this);
    }

    @Override
    public void jumpToBigPhoto(ArrayList<String> paths, int position) {
        // The pager reads the photos list and opens at the current_item index.
        Intent intent = new Intent(this, PhotoPagerActivity.class);
        intent.putStringArrayListExtra("photos", paths);
        intent.putExtra("current_item", position);
        startActivity(intent);
    }

    @Override
    public void notifyPhotoAdapter(ArrayList<String> photos) {
        // Clearing and refilling keeps the same list object the adapter was given, so
        // notifyDataSetChanged shows the new contents.
        photoPaths.clear();
        photoPaths.addAll(photos);
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void setImgAdpterView(View v, int position) {
        SimpleDraweeView photo = v.findViewById(R.id.img_fresco_feedback_add);
        View deleteBtn = v.findViewById(R.id.image_feedback_delete);
        // position indexes photoPaths and must lie within its current size.
        final String filePath = photoPaths.get(position);
        // The media_img entry is a marker, not a file: that cell shows the add icon, opens the
        // album and hides its delete button.
        if (filePath.equals("media_img")) {// 显示添加图片视图
            photo.setImageURI(setActionBarCustomView(R.drawable.add_zhaop));//添加图片
            photo.setOnClickListener(v1 -> feedbackPresenter.openPhotoAlbum());
            deleteBtn.setVisibility(View.GONE);//图片添加图片下面的删除按钮
        } else {// 除掉添加图片项，其他的选中图片都显示到指定的图片控件
            Uri fileUri = Uri.fromFile(new File(filePath));
            // Loads a square at a fifth of the screen width; a 1080 px wide screen gives 216 x
            // 216.
            int photoW = AppInitializer.getScreenWidth() / 5;
            ImageUtils.setLargerImg(photo, fileUri, photoW, photoW);
            photo.setOnClickListener(v12 -> feedbackPresenter.viewBigPhoto(position));
            deleteBtn.setVisibility(View.VISIBLE);
            // position and filePath are captured when the cell is bound, and both are passed to
            // the presenter's deletePhoto.
            deleteBtn.setOnClickListener(v13 -> {
                // Searches inside the clicked delete container for the inner button that the
                // rotate helper animates.
                View child_btn = v13.findViewById(R.id.image_feedback_delete_btn);
                RotateAnimHelper.clickRotateAnim(child_btn, v14 -> {
                    feedbackPresenter.deletePhoto(position, filePath);
                });
            });
        }
    }

    @Override
    public void showConfirmDialog() {
        // The left button only hides the dialog. The right button hides it, then finishes,
        // dropping whatever was typed.
        CommonDialog.getInstance().showDialog(this, "未提交是否确认退出", "取消", "确认", 200, 160, new CommonDialog.ButtonClickListener() {
            @Override
            public void onClickLeft(View v) {
                //取消
                CommonDialog.getInstance().hideDialog();
            }

            @Override
            public void onClickRight(View v) {
                //隐藏对话框
                CommonDialog.getInstance().hideDialog();
                //确认
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent it) {
        super.onActivityResult(requestCode, resultCode, it);
        // Only a successful result for request code 233, the picker's result here, is handled; a
        // cancelled pick leaves the grid unchanged.
        if (resultCode == RESULT_OK && requestCode == 233) {
            if (it != null) {
                // The picker was opened with the earlier selection preset, so the returned list
                // goes whole to resetImagesList rather than being appended.
                ArrayList<String> photos = it.getStringArrayListExtra("SELECTED_PHOTOS");
                feedbackPresenter.resetImagesList(photos);
            }
        }
    }

    @Override
    public void initView() {
        photoGrid = findViewById(R.id.ly_feedback_grid);
        typeGeneralView = findViewById(R.id.txt_tv_type_general);
        typeOtherView = findViewById(R.id.txt_tv_type_other);
        feedbackContent = findViewById(R.id.et_feedback_content);
        contactInput = findViewById(R.id.et_feedback_contact);//电话，微信，邮箱
        submitButton = findViewById(R.id.btn_feedback_commit);

        typeGeneralView.setOnClickListener(this);
        typeOtherView.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        // Starts with the general type selected.
        updateFeedBackType(true);// 默认是常规
    }

    @Override
    public void loadData() {
        // Every click handler and view callback here uses feedbackPresenter, which exists only
        // from this call on.
        feedbackPresenter = new FeedbackPresenter(this, new FeedbackServiceImpl());
        feedbackPresenter.start();
    }

    @Override
    public void updateFeedBackType(boolean isGeneral) {
        // Exactly one of the two type labels is selected at any time.
        this.typeGeneralView.setSelected(isGeneral);
        this.typeOtherView.setSelected(!isGeneral);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_feedback;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never closes the screen directly. The presenter gets both
        // texts, and the screen closes only through finishActivity or the dialog's confirm button.
        feedbackPresenter.clickBackKey(feedbackContent.getText().toString(), contactInput.getText().toString());
    }

    @Override
    public void onClick(View v) {
        if (v == typeGeneralView) {// 常规
            // 0 means the general type and 1 the other type, matching the two labels in
            // updateFeedBackType.
            feedbackPresenter.clickFeedbackType(0);
        } else if (v == typeOtherView) {// 其它
            feedbackPresenter.clickFeedbackType(1);
        } else if (v == submitButton) { //提交
            Account account = SessionCache.getInstance().getAccount();
            // A missing account, or an empty password or phone, sends the user to login and
            // submits nothing.
            if (account == null || TextUtils.isEmpty(account.getPwd()) || TextUtils.isEmpty(account.getPhone())) {
                ActivityNavigator.startLoginActivity(FeedBackActivity.this);
                return;
            }
            feedbackPresenter.commitFeedback(feedbackContent.getText().toString(), contactInput.getText().toString());
        }
    }
}
