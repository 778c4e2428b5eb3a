/*
 * Full-screen loading dialog on the translucent theme, with a spinning icon and an optional
 * message. The message starts hidden. setProgressText hides it for text that StringUtils.isNull
 * flags and shows it otherwise. The animation starts each time the dialog is shown.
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
public class LoadingDialog extends TranslucentDialog {
    private TextView textView;
    private ImageView iconView;

    public LoadingDialog(Context context) {
        super(context);
        // These lookups work here because BaseDialog's constructor has already set the content
        // view.
        textView = findViewById(R.id.text);
        iconView = this.findViewById(R.id.icon);
        textView.setText("");
        textView.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fullscreen_loading;
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public final void setProgressText(String textString) {
        if (StringUtils.isNull(textString)) {
            textView.setText("");
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(textString);
            textView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void show() {
        super.show();
        AnimationHelper.startLoading(iconView);
    }
}
