/*
 * Abstract dialog pinned to the bottom of the screen at full display width, with a slide
 * animation. It extends adjustWidth, so the positioning runs in the constructor after the layout
 * is set, and zero x and y offsets keep the window flush with the bottom edge.
 */
package cn.dalmelia.module_common.widget.dialog;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import cn.dalmelia.module_common.R;

@TargetApi(14)
public abstract class BottomDialog extends BaseDialog {
    public BottomDialog(Context context) {
        super(context);
    }

    @Override
    protected void adjustWidth(Context context) {
        super.adjustWidth(context);
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.slideBottomAnim);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
}
