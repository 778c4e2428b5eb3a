/*
 * Abstract BaseDialog subclass that applies the AppTranslucentDialog theme for every subclass.
 */
package cn.dalmelia.module_common.widget.dialog;

import android.annotation.TargetApi;
import android.content.Context;

import cn.dalmelia.module_common.R;

@TargetApi(14)
public abstract class TranslucentDialog extends BaseDialog {
    public TranslucentDialog(Context context) {
        super(context, R.style.AppTranslucentDialog);
    }
}
