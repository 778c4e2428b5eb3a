/*
 * Builds a two-button confirm dialog from R.layout.dialog_confirm. ConfirmDialogBuilder collects a
 * title, a message, the cancel flags and two listeners. create() inflates the layout, wires both
 * buttons, reveals the title and message views only for non-empty text, and sizes the window to
 * 80% of screen width. The button handlers read the listener fields at click time, so a listener
 * set on the builder after create() still takes effect. Title, message and the cancel flags are
 * fixed when create() runs. show() is create() followed by show().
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
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.dalmelia.housekeeper.common.utils.DensityUtils;

import cn.dalmelia.housekeeper.R;

public class ConfirmDialog extends Dialog {

    /**
     * Protected, so instances come from the builder; every dialog uses R.style.CrowdDialogStyle.
     */
    protected ConfirmDialog(@NonNull Context context) {
        super(context, R.style.CrowdDialogStyle);
    }

    public static class ConfirmDialogBuilder {

        private Context context;

        private OnButtonClickListener confirmListener;
        private OnButtonClickListener cancelListener;
        /**
         * Both default to true, so back-press and outside touch close the dialog unless the caller
         * turns them off before create().
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private String title;
        private String message;

        public ConfirmDialogBuilder(Context context) {
            this.context = context;
        }

        public ConfirmDialog create() {
            final ConfirmDialog confirmDialog = new ConfirmDialog(context);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null);
            Button cancelButton = layout.findViewById(R.id.button_cancel);
            Button confirmButton = layout.findViewById(R.id.button_confirm);
            TextView titleTextView = layout.findViewById(R.id.tv_title);
            TextView msgTextView = layout.findViewById(R.id.tv_text);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When a cancel listener is set, the dialog is not dismissed here; the
                    // listener receives the dialog and must close it itself.
                    if (cancelListener != null) {
                        cancelListener.onClick(confirmDialog, v);
                    } else {
                        confirmDialog.dismiss();
                    }
                }
            });
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When a confirm listener is set, the dialog is closed first and the listener
                    // runs afterwards with the already dismissed dialog.
                    if (confirmListener != null) {
                        if (confirmDialog != null && confirmDialog.isShowing()) {
                            confirmDialog.dismiss();
                        }
                        confirmDialog.dismiss();
                        confirmListener.onClick(confirmDialog, v);
                    } else {
                        confirmDialog.dismiss();
                    }
                }
            });

            // Null and "" both skip this branch, leaving the view at whatever visibility the
            // layout gives it.
            if (!TextUtils.isEmpty(title)) {
                titleTextView.setVisibility(View.VISIBLE);
                titleTextView.setText(title);
            }

            if (!TextUtils.isEmpty(message)) {
                msgTextView.setVisibility(View.VISIBLE);
                msgTextView.setText(message);
            }

            confirmDialog.setContentView(layout);
            confirmDialog.setCancelable(cancelable);
            confirmDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            Window window = confirmDialog.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Example: a 1080 px wide screen gives a window width of 864, and the height follows
            // the content.
            layoutParams.width = (int) (DensityUtils.getScreenWidth(context) * 0.8);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            return confirmDialog;
        }

        public ConfirmDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public ConfirmDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public ConfirmDialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public ConfirmDialogBuilder setOnCancelListener(OnButtonClickListener listener) {
            this.cancelListener = listener;
            return this;
        }

        public ConfirmDialogBuilder setOnConfirmListener(OnButtonClickListener listener) {
            this.confirmListener = listener;
            return this;
        }

        public ConfirmDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Builds a new dialog on each call; keep the returned instance to dismiss it later.
         */
        public ConfirmDialog show() {
            ConfirmDialog confirmDialog = this.create();
            confirmDialog.show();
            return confirmDialog;
        }

    }

    public interface OnButtonClickListener {
        void onClick(Dialog dialog, View button);
    }

}
