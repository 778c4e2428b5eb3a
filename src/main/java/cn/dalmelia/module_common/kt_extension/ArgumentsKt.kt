/*
 * Fragment argument delegates and a typed Bundle writer. Properties delegated to argument() or
 * argumentNullable() are stored in the fragment's arguments Bundle under the property's own name,
 * and every write goes through Bundle.put.
 */
package cn.dalmelia.module_common.kt_extension

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty

fun <T : Any> argument(): ReadWriteProperty<Fragment, T> {
    return NonNullArgumentProperty()
}

fun <T> argumentNullable(): ReadWriteProperty<Fragment, T> {
    return NullableArgumentProperty()
}

fun <T> Bundle.put(key: String, value: T) {
    // String is tested before CharSequence, and Bundle before Parcelable, so those values reach
    // their specific putters. A null value or any other type falls to else and throws.
    when (value) {
        is Boolean -> putBoolean(key, value)
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Short -> putShort(key, value)
        is Long -> putLong(key, value)
        is Byte -> putByte(key, value)
        is ByteArray -> putByteArray(key, value)
        is Char -> putChar(key, value)
        is CharArray -> putCharArray(key, value)
        is CharSequence -> putCharSequence(key, value)
        is Float -> putFloat(key, value)
        is Bundle -> putBundle(key, value)
        is Parcelable -> putParcelable(key, value)
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalStateException("Type of property $key is not supported")
    }
}
