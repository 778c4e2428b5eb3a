/*
 * Dismisses the login error dialog for its negative button; one shared instance.
 */
package cn.dalmelia.housekeeper.module.home.activity

import android.content.DialogInterface

/**
 * 登录错误对话框按钮：关闭对话框
 */

object LoginErrorNegativeListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }
}
