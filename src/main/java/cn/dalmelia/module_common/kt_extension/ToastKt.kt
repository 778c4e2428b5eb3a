/*
 * Toast shortcuts: the overloads that take a Context show a plain platform toast, while the
 * context-free ones delegate to Toaster, which shows its own centred layout.
 */
package cn.dalmelia.module_common.kt_extension

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import cn.dalmelia.module_common.util.Toaster

fun String.showToast(context: Context, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(context, this, duration).show()
}

fun showToast(@StringRes resId: Int, context: Context, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(context, resId, duration).show()
}

fun String.showToast() {
    Toaster.showToast(this)
}

fun showToast(@StringRes resId: Int) {
    Toaster.showToast(resId)
}
