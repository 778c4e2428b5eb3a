package cn.dalmelia.module_common.util

import java.lang.reflect.ParameterizedType

/**
 * Reflection helper for the MVVM base screens.
 */
object CommonUtil {

    /**
     * The class given as first type argument where obj's class extends its generic base, e.g. the
     * view model class of a screen declared as BaseVMActivity<SomeViewModel, SomeBinding>.
     */
    @JvmStatic
    fun getClass(obj: Any): Class<*> {
        // Only the direct superclass is read. A class that does not directly extend a generic base
        // fails the cast with ClassCastException.
        val type = (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        // An argument such as List<X> gives List.
        return if (type is ParameterizedType) type.rawType as Class<*> else type as Class<*>
    }
}
