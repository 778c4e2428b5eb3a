/*
 * Callback that receives a dialog together with a content string.
 */
package cn.dalmelia.module_common.widget.dialog;

import android.content.DialogInterface;

public interface OnEditListener {
    void onEdit(DialogInterface dialog, String content);
}
