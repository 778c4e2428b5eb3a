package cn.dalmelia.module_common.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats epoch milliseconds for display.
 */
object TimeUtils {

    /**
     * millis as text in the given SimpleDateFormat pattern, in the device's time zone.
     */
    @JvmStatic
    fun millis2String(millis: Long, pattern: String): String {
        // A new formatter on each call, because SimpleDateFormat is not thread-safe. An invalid
        // pattern throws IllegalArgumentException.
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
    }
}
