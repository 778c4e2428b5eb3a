/*
 * Shows toasts with a custom centred layout built from the application context held in
 * BaseApplication.
 */
package cn.dalmelia.module_common.util

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import cn.dalmelia.module_common.BaseApplication
import cn.dalmelia.module_common.R

object Toaster {

    /**
     * Inflates layout_custom_toast without a parent, writes the message into tv_toast_content and
     * shows it at the screen centre with no offset.
     */
    fun showToast(info: String, duration: Int = Toast.LENGTH_SHORT) {
        val inflater = LayoutInflater.from(BaseApplication.context)
        val toastView = inflater.inflate(R.layout.layout_custom_toast, null)
        toastView.findViewById<TextView>(R.id.tv_toast_content).text = info
        val toast = Toast(BaseApplication.context)
        toast.duration = duration
        toast.view = toastView
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Resolves the string resource first, then shows it through the String overload.
     */
    fun showToast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT) {
        val info = BaseApplication.context.getString(resId)
        showToast(info, duration)
    }

}
