package cn.dalmelia.module_common.util

import java.lang.reflect.ParameterizedType

/**
 * Reflection helper for the base view model.
 */
object ClassUtil {

    /**
     * The class given as first type argument where obj's class extends its generic base, e.g. the
     * repository class of a view model declared as BaseViewModel<SomeRepository>.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> getClass(obj: Any): Class<T> {
        // Only the direct superclass is read. A class that does not directly extend a generic base
        // fails the cast with ClassCastException.
        val type = (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        // An argument such as List<X> gives List.
        return (if (type is ParameterizedType) type.rawType else type) as Class<T>
    }
}
