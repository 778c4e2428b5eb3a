/*
 * Small drop-down popup with two buttons; each one closes the popup and opens an announcement
 * screen through ActivityNavigator, using the activity given to the constructor. The constructor
 * fixes the size at 83×89 dp, makes the popup focusable and closable by outside touch, and gives
 * it a transparent background and a fade animation. showPopupWindow hides any showing instance,
 * then anchors the popup below a view. The popup is shifted left so its right edge sits near the
 * anchor's.
 */
package cn.dalmelia.housekeeper.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.widget.BasePopupWindow;
import cn.dalmelia.housekeeper.common.AppActivityManager;
import cn.dalmelia.housekeeper.common.utils.DensityUtils;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;

/**
 * 新公告弹窗
 */
public class AnnouncementPopupWindow extends BasePopupWindow {

    private View contentView;

    private Button noticeButton;
    private Button newSomethingButton;

    private double popupWidth;
    private double popupHeight;

    public AnnouncementPopupWindow(Activity activity) {
        AppActivityManager.getInstance().getContext();

        contentView = ResourceUtils.getInflater().inflate(R.layout.popup_announcement, null);

        noticeButton = contentView.findViewById(R.id.btn_notice);
        newSomethingButton = contentView.findViewById(R.id.btn_new_something);
        noticeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ActivityNavigator.startAnnouncementNoticeActivity(activity);
            }
        });
        newSomethingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ActivityNavigator.startAnnouncementNewSomethingActivity(activity);
            }
        });

        popupWidth = DensityUtils.dp2px(83f);
        popupHeight = DensityUtils.dp2px(89f);
        DensityUtils.getScreenWidth(activity);
        DensityUtils.getScreenHeight(activity);

        //设置弹出窗体的View
        this.setContentView(contentView);
        //设置弹出窗体的宽
        this.setWidth((int) popupWidth);
        //设置弹出窗体的高
        this.setHeight((int) popupHeight);
        //设置弹出窗体可点击
        this.setFocusable(true);

        this.setOutsideTouchable(true);

        update();

        //实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);

        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.fade_popup_animation_style);

    }

    public void showPopupWindow(View view){
        if (isShowing()){
            dismiss();
        }

        int viewWidth = view.getWidth();
        view.getHeight();
        //弹窗右边缘与锚点视图右边缘相距10dp
        int dx = -(DensityUtils.dp2px(83f) + DensityUtils.dp2px(10f) - viewWidth);
        int dy = (int) (0);
        showAsDropDown(view,dx,dy);
    }

}
