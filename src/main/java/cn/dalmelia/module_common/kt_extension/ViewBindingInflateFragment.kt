package cn.dalmelia.module_common.kt_extension

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

// Lazily inflates the binding T through its static inflate method
inline fun <reified T : ViewBinding> Fragment.inflate(): Lazy<T> {
    // Unlike the Activity version this sets no content view; the caller must return binding.root
    // from onCreateView.
    return lazy(mode = LazyThreadSafetyMode.NONE) {
        val inflater = layoutInflater
        val method = T::class.java.getMethod("inflate", LayoutInflater::class.java)
        val result = method.invoke(null, inflater)
        result as T
    }
}
