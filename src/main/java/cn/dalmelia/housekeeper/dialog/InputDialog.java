/*
 * Shows a single-field input dialog whose confirm button hands the typed text to an
 * OnInputListener and then closes the dialog.
 */
package cn.dalmelia.housekeeper.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.utils.ViewUtil;
import cn.dalmelia.module_common.widget.dialog.BaseDialog;

public class InputDialog extends BaseDialog {

    private Button confirmButton;

    private EditText inputField;

    public InputDialog(final Context context, final OnInputListener listener) {
        super(context);
        // Views are looked up right after super(context), so they come from whatever content the
        // superclass has set by then; getLayoutId supplies R.layout.dialog_input.
        confirmButton = this.findViewById(R.id.btn_confirm);
        inputField = this.findViewById(R.id.edt_input);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The text is passed on even when empty, and the dialog closes whether or not a
                // listener was given.
                String input = ViewUtil.getText(inputField);
                if (listener != null) {
                    listener.onCall(input);
                }
                InputDialog.this.dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_input;
    }

    public interface OnInputListener {
        void onCall(String input);
    }


}
