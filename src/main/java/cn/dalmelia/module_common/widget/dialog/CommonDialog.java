/*
 * Singleton that shows a two-button confirmation dialog with a title, built from
 * layout_common_dialog. A static field holds one dialog at a time. showDialog dismisses a visible
 * dialog before building a new one, and hideDialog dismisses and clears it. Each button calls the
 * listener and then hides the dialog, unless the listener replaced it.
 */
package cn.dalmelia.module_common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.dalmelia.module_common.R;
import cn.dalmelia.module_common.util.LogUtils;
import cn.dalmelia.module_common.widget.AppInitializer;

public class CommonDialog {
    private static CommonDialog instance;
    /**
     * Static, so the last dialog shown is kept across screens until hideDialog clears it.
     */
    private static Dialog dialog;

    private CommonDialog() {
    }

    public static CommonDialog getInstance() {
        synchronized (CommonDialog.class) {
            if (instance == null)
                instance = new CommonDialog();
        }
        return instance;
    }

    public void hideDialog() {
        try {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception e2) {
            LogUtils.error(e2);
        }
    }

    /**
     * width is in dp and is converted to pixels; height is not used, and the window wraps its
     * content. A null context returns null after any visible dialog has been dismissed. An empty
     * title or button text keeps the text from the layout.
     */
    public Dialog showDialog(Context context, String title, String left, String right, int width, int height, final ButtonClickListener listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        if (null == context) {
            return null;
        }
        dialog = new Dialog(context, R.style.common_dialog);
        // Neither the back key nor an outside touch closes it, so only the buttons or hideDialog
        // can.
        dialog.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_common_dialog, null);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.CommonDialogAnimation);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = AppInitializer.dp2px(context, width);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        // 标题
        TextView tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        // 左
        final TextView tv_left = view.findViewById(R.id.tv_left);
        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Remembers the current dialog. If the listener opens a new one through
                // showDialog, the static field changes and this click does not hide the new
                // dialog.
                Dialog current = dialog;
                if (listener != null) {
                    listener.onClickLeft(view);
                }
                if (dialog == current) {
                    CommonDialog.this.hideDialog();
                }
            }
        });
        // 右
        final TextView tv_right = view.findViewById(R.id.tv_right);
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog current = dialog;
                if (listener != null) {
                    listener.onClickRight(view);
                }
                if (dialog == current) {
                    CommonDialog.this.hideDialog();
                }
            }
        });
        if (!TextUtils.isEmpty(title)) {
            tv_dialog_title.setText(title);
        }
        if (!TextUtils.isEmpty(left)) {
            tv_left.setText(left);
        }
        if (!TextUtils.isEmpty(right)) {
            tv_right.setText(right);
        }
        // An exception from show is only logged, and the dialog is still returned even though it
        // may not be visible.
        try {
            dialog.show();
        } catch (Exception e) {
            LogUtils.error(e);
        }
        return dialog;
    }

    public interface ButtonClickListener {
        void onClickLeft(View view);

        void onClickRight(View view);
    }
}
