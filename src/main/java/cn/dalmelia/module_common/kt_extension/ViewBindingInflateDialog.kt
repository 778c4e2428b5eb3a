package cn.dalmelia.module_common.kt_extension

import android.app.Dialog
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

// Lazily inflates the binding T through its static inflate method and sets it as content view
inline fun <reified T : ViewBinding> Dialog.inflate(): Lazy<T> {
    // First access sets the dialog content view; read it before the dialog shows its views.
    return lazy(mode = LazyThreadSafetyMode.NONE) {
        val inflater = layoutInflater
        val method = T::class.java.getMethod("inflate", LayoutInflater::class.java)
        val result = method.invoke(null, inflater)
        val binding = result as T
        setContentView(binding.root)
        binding
    }
}
