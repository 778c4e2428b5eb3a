/*
 * Update-prompt dialog built through its nested Builder. The setters record options, and create
 * inflates dialog_update_version, applies them and wires the buttons. The dialog takes 80 percent
 * of the screen width and shows one message. By default it can be cancelled by the back key or an
 * outside touch, and the cancel button is hidden. Each button dismisses the dialog if it is
 * showing and then runs its listener, if one is set.
 */
package cn.dalmelia.module_common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.dalmelia.module_common.R;

public class UpdateVersionDialog extends Dialog {

    public UpdateVersionDialog(Context context) {
        super(context);
    }
    public UpdateVersionDialog(Context context, int theme) {
        super(context, theme);
    }


    /**
     * 自定义Builder
     */
    public static class Builder {
        private Context context;
        private boolean cancelableOnTouchOutside = true;
        private boolean cancelable = true;
        /**
         * Defaults to false, so create hides the cancel button unless it is asked to show it.
         */
        private boolean cancelButtonVisible;
        private String message;
        private View.OnClickListener confirmListener;
        private View.OnClickListener cancelListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 设置取消按钮可见
         */
        public Builder setCancelButtonVisible(boolean cancelButtonVisible) {
            this.cancelButtonVisible = cancelButtonVisible;
            return this;
        }

        /**
         * 设置是否可以按返回键取消
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * 设置是否可以点击外部取消
         */
        public Builder setCanceledOnTouchOutside(boolean cancelableOnTouchOutside) {
            this.cancelableOnTouchOutside = cancelableOnTouchOutside;
            return this;
        }


        /**
         * A null or empty message is replaced by a built-in default text. If this setter is never
         * called, the field stays null and no default is applied.
         */
        public Builder setMessage(String message) {
            if (TextUtils.isEmpty(message)) {
                message = "修复了部分bug，敬请使用";
            }
            this.message = message;
            return this;
        }


        /**
         * Called only from the cancel button, after dismissal; cancelling by the back key or an
         * outside touch does not reach it.
         */
        public Builder setOnCancelListener(View.OnClickListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }
        /**
         * Called from the update button after the dialog has been dismissed.
         */
        public Builder setOnfirmListener(View.OnClickListener confirmListener) {
            this.confirmListener = confirmListener;
            return this;
        }


        /**
         * Each call builds a new dialog from the current settings, so later setter calls do not
         * change dialogs that already exist. The dialog is returned without being shown.
         */
        public UpdateVersionDialog create() {

            View layout = View.inflate(context, R.layout.dialog_update_version, null);

            // 实例化自定义dilog样式
            final UpdateVersionDialog dialog = new UpdateVersionDialog(context, R.style.CustomDialog);
            dialog.setContentView(layout);

            // 获取Window对象, 设置参数
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics d = context.getResources().getDisplayMetrics();
            // For example, a 1080-pixel-wide screen gives 1080 × 0.8 = 864 pixels; the cast drops
            // any fraction.
            lp.width = (int) (d.widthPixels * 0.8); // 设置宽度
            dialogWindow.setAttributes(lp);
            dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
            dialog.setCancelable(cancelable);

            // 设置对话框文本
            TextView tv_update = layout.findViewById(R.id.tv_update);
            TextView tv_cancel = layout.findViewById(R.id.tv_cancel);
            TextView tv_message = layout.findViewById(R.id.tv_message);
            tv_message.setText(message);

            //隐藏取消按钮
            if(!cancelButtonVisible){
                tv_cancel.setVisibility(View.GONE);
            }

            // Dismissal comes before the callback, so the listener sees the dialog already closed.
            tv_cancel.setOnClickListener(view -> {
                //关闭对话框
                if(dialog.isShowing()){
                    dialog.dismiss();
                }
                //回调取消事件
                if(cancelListener!=null){
                    cancelListener.onClick(view);
                }

            });
            tv_update.setOnClickListener(view -> {
                //关闭对话框
                if(dialog.isShowing()){
                    dialog.dismiss();
                }
                //回调确认事件
                if(confirmListener!=null){
                    confirmListener.onClick(view);
                }

            });

            return dialog;
        }

    }


}
