/*
 * Nullable counterpart of the argument delegate: missing arguments read as null, and writing null
 * deletes the key.
 */
package cn.dalmelia.module_common.kt_extension

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class NullableArgumentProperty<T> : ReadWriteProperty<Fragment, T> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        @Suppress("UNCHECKED_CAST")
        return thisRef.arguments?.get(property.name) as T
    }

    /**
     * Attaches a new Bundle when the fragment has none. A null value removes the key instead of
     * going to Bundle.put, which throws on null.
     */
    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        (thisRef.arguments?.let {
            it
        } ?: Bundle().also {
            thisRef.arguments = it
        }).also {
            val key = property.name
            when (value) {
                null -> it.remove(key)
                else -> it.put(key, value)
            }
        }
    }
}
