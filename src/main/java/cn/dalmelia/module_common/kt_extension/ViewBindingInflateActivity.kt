package cn.dalmelia.module_common.kt_extension

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

// Lazily inflates the binding T through its static inflate method and sets it as content view
inline fun <reified T : ViewBinding> Activity.inflate(): Lazy<T> {
    // NONE mode skips locking, so first access must happen on one thread, normally the main
    // thread.
    return lazy(mode = LazyThreadSafetyMode.NONE) {
        val inflater = layoutInflater
        // T must declare a static inflate(LayoutInflater); otherwise getMethod throws
        // NoSuchMethodException on first access.
        val method = T::class.java.getMethod("inflate", LayoutInflater::class.java)
        val result = method.invoke(null, inflater)
        val binding = result as T
        // Content view is set only on first access, so the property must be read before views are
        // used.
        setContentView(binding.root)
        binding
    }
}
