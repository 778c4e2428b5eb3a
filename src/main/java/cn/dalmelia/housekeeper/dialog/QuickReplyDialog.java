/*
 * Asks the user for a new quick-reply phrase in a centered dialog. QuickReplyDialogBuilder holds
 * only the context and a confirm listener. create() inflates R.layout.dialog_quick_reply, wires
 * the confirm and cancel buttons, makes the dialog cancelable by back-press and outside touch, and
 * sets the window to 80% of screen width. The confirm handler reads the listener at click time, so
 * setting it after create() still counts.
 */
package cn.dalmelia.housekeeper.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.DensityUtils;

import you.nothing.util.ToastUtil;

public class QuickReplyDialog extends Dialog {

    protected QuickReplyDialog(@NonNull Context context) {
        super(context, R.style.CrowdDialogStyle);
    }

    public static class QuickReplyDialogBuilder {

        private Context context;
        private OnQuickReplyListener confirmListener;

        public QuickReplyDialogBuilder(Context context) {
            this.context = context;
        }

        public QuickReplyDialog create() {
            final QuickReplyDialog quickReplyDialog = new QuickReplyDialog(context);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_quick_reply, null);
            Button confirmButton = layout.findViewById(R.id.button_confirm);
            final EditText et_input = layout.findViewById(R.id.et_input);
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener, the confirm button just closes the dialog, and the input
                    // is neither checked nor used.
                    if (confirmListener != null) {
                        // Empty input keeps the dialog open, so the phrase can still be typed.
                        if (TextUtils.isEmpty(et_input.getText().toString())) {
                            ToastUtil.showShort("请输入快捷回复语");
                            return;
                        }
                        // The dialog closes before the listener runs, so the listener gets its
                        // text after the dialog is gone; the text is read again from the field for
                        // that call.
                        if (quickReplyDialog != null && quickReplyDialog.isShowing()) {
                            quickReplyDialog.dismiss();
                        }
                        if (confirmListener != null) {
                            confirmListener.onClick(et_input.getText().toString());
                        }
                    } else {
                        quickReplyDialog.dismiss();
                    }
                }
            });

            // Cancel only closes the dialog; no listener is told.
            layout.findViewById(R.id.button_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (quickReplyDialog != null && quickReplyDialog.isShowing()) {
                        quickReplyDialog.dismiss();
                    }
                }
            });

            quickReplyDialog.setContentView(layout);
            quickReplyDialog.setCancelable(true);
            quickReplyDialog.setCanceledOnTouchOutside(true);
            Window window = quickReplyDialog.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Example: a 720 px wide screen yields a 576 px wide window, with the height wrapping
            // the content.
            layoutParams.width = (int) (DensityUtils.getScreenWidth(context) * 0.8);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            return quickReplyDialog;
        }

        public QuickReplyDialogBuilder setOnConfirmListener(OnQuickReplyListener listener) {
            this.confirmListener = listener;
            return this;
        }

        /**
         * Each call builds and shows a new dialog from the builder's current settings.
         */
        public QuickReplyDialog show() {
            QuickReplyDialog quickReplyDialog = this.create();
            quickReplyDialog.show();
            return quickReplyDialog;
        }

    }

    public interface OnQuickReplyListener {
        void onClick(String text);
    }

}
