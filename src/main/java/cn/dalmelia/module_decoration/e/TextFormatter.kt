/*
 * Builds colored SpannableStrings with the application context and maps a status code to display
 * text.
 */
package cn.dalmelia.module_decoration.e

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import cn.dalmelia.module_common.BaseApplication
import cn.dalmelia.module_decoration.R

object TextFormatter {
    fun formatStr(prefix: String, time: String): SpannableString {
        // Colors the first five characters of prefix followed by time. For example, "Start" +
        // "09:00" colors only "Start". The joined text must hold at least five characters, or
        // setSpan throws.
        return SpannableString(prefix+time).apply {
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        BaseApplication.context,
                        R.color.color_454545
                    )
                ),
                0,
                5,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * color is a color resource id resolved through ContextCompat.getColor. start defaults to 0,
     * and the call needs 0 ≤ start ≤ end ≤ content.length.
     */
    fun formatStr2(content: String, color: Int, start: Int = 0,end:Int): SpannableString {
        return SpannableString(content).apply {
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        BaseApplication.context,
                        color
                    )
                ),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun getStatusText(status: String?): String {
        // Only the exact string "0" gives "合规"; null and every other value give "违规".
        return when (status) {
            "0" -> {
                "合规"
            }
            else -> {
                "违规"
            }
        }
    }
}
