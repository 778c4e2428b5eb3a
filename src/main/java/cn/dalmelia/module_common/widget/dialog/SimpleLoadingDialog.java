/*
 * Loading dialog on the default theme, with a spinning icon and an optional message. Unlike
 * LoadingDialog, it clears the icon's animation before cancel or dismiss, and each show restarts
 * the animation through AnimationHelper. setProgressText hides the message for text that
 * StringUtils.isNull flags and shows it otherwise.
 */
package cn.dalmelia.module_common.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalmelia.module_common.R;
import cn.dalmelia.module_common.util.AnimationHelper;
import cn.dalmelia.module_common.util.StringUtils;

@SuppressLint("CutPasteId")
public class SimpleLoadingDialog extends BaseDialog {
    private TextView textView;
    private ImageView iconView;

    public SimpleLoadingDialog(Context context) {
        super(context);
        // The views can be found only after super returns, because BaseDialog's constructor sets
        // the content view.
        this.textView = this.findViewById(R.id.text);
        this.iconView = this.findViewById(R.id.icon);
        this.textView.setText("");
        this.textView.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public void cancel() {
        // Stops the animation first; the superclass call then dismisses the dialog and drops
        // pending handler posts.
        iconView.clearAnimation();
        super.cancel();
    }

    @Override
    public void dismiss() {
        iconView.clearAnimation();
        super.dismiss();
    }

    public final void setProgressText(String textString) {
        if (StringUtils.isNull(textString)) {
            this.textView.setText("");
            this.textView.setVisibility(View.GONE);
        } else {
            this.textView.setText(textString);
            this.textView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void show() {
        super.show();
        AnimationHelper.startLoading(iconView);
    }
}
