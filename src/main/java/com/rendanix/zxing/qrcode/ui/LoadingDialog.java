/*
 * Builds the spinner-style dialog shown while work runs. Builder holds a message, whether to show
 * it, and two cancel flags; create() inflates the dialog layout, fills or hides the message, and
 * applies the flags to a new dialog using the library's dialog style.
 */
package com.rendanix.zxing.qrcode.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.rendanix.zxing.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }


    public static class Builder {
        private Context context;
        /**
         * The message is shown by default; with no setMessage call, the text view gets null and
         * shows nothing.
         */
        private boolean showMessage = true;
        private String message;
        /**
         * Both cancel flags default to false, so the dialog stays up until dismissed in code.
         */
        private boolean cancelable = false;
        private boolean cancelOutside = false;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each call builds a new dialog and view, so one Builder can make several dialogs.
         */
        public LoadingDialog create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            View v = inflater.inflate(R.layout.zxing_dialog_loading, null);
            LoadingDialog dialog = new LoadingDialog(context, R.style.ZXing_DialogStyle);
            TextView msgText = v.findViewById(R.id.loading_title);
            // Hiding uses GONE, so the hidden text takes no space in the layout.
            if (showMessage) {
                msgText.setText(message);
            } else {
                msgText.setVisibility(View.GONE);
            }
            dialog.setContentView(v);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelOutside);
            return dialog;

        }

        public Builder setCancelOutside(boolean cancelOutside) {
            this.cancelOutside = cancelOutside;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setShowMessage(boolean showMessage) {
            this.showMessage = showMessage;
            return this;
        }
    }
}
