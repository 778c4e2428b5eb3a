/*
 * Non-null delegate that stores a fragment property in its arguments Bundle, keyed by the property
 * name.
 */
package cn.dalmelia.module_common.kt_extension

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class NonNullArgumentProperty<T : Any> : ReadWriteProperty<Fragment, T> {
    /**
     * Throws when the fragment has no arguments or the key is absent, so read the property only
     * after setting it or supplying the argument.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        @Suppress("UNCHECKED_CAST")
        return thisRef.arguments?.get(property.name) as? T
            ?: throw IllegalStateException("Property ${property.name} could not be read")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        (thisRef.arguments?.let {
            it
        } ?: Bundle().also {
            thisRef.arguments = it
        }).put(property.name, value)
    }
}
