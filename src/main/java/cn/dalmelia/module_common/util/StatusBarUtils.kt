package cn.dalmelia.module_common.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorInt

/**
 * Colours the status bar, or lets the content draw under it.
 */
object StatusBarUtils {

    /** Alpha of the dark shade that setColor lays over the colour. */
    private const val DEFAULT_SHADE_ALPHA = 112

    /**
     * Status bar in the given colour, darkened by a translucent black shade.
     */
    @JvmStatic
    fun setColor(activity: Activity, @ColorInt color: Int) {
        // With the shade alpha of 112, each channel keeps about 56%: red 255 becomes 143.
        applyColor(activity, shade(color, DEFAULT_SHADE_ALPHA))
    }

    /**
     * Status bar in exactly the given colour.
     */
    @JvmStatic
    fun setColorNoTranslucent(activity: Activity, @ColorInt color: Int) {
        applyColor(activity, color)
    }

    /**
     * Lets the content (such as a header image) draw under the status bar, which becomes black at
     * the given alpha (0 = fully transparent). needOffsetView, if given, is moved down by the
     * status bar's height so it stays clear of it.
     */
    @JvmStatic
    fun setTranslucentForImageView(activity: Activity, alpha: Int, needOffsetView: View?) {
        val window = activity.window
        // The translucent flag must be off and the bar-backgrounds flag on, or statusBarColor has
        // no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // LAYOUT_FULLSCREEN lets the content start under the status bar. LAYOUT_STABLE keeps the
        // insets from changing when bars show or hide.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // An alpha of 255 gives an opaque black bar.
        window.statusBarColor = Color.argb(alpha, 0, 0, 0)
        if (needOffsetView != null) {
            val params = needOffsetView.layoutParams
            if (params is ViewGroup.MarginLayoutParams) {
                // The height is added to the current margin, so calling this again on the same
                // view pushes it down again.
                params.topMargin += getStatusBarHeight(activity)
                needOffsetView.layoutParams = params
            }
        }
    }

    /**
     * Height of the status bar in pixels, 0 when the system does not say.
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Looked up by name in the system resources; if the entry is missing, the result is 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    private fun applyColor(activity: Activity, @ColorInt color: Int) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    private fun shade(@ColorInt color: Int, alpha: Int): Int {
        // The result is always opaque; the shade alpha only darkens the channels.
        val keep = 1 - alpha / 255f
        return Color.argb(
            255,
            (Color.red(color) * keep + 0.5).toInt(),
            (Color.green(color) * keep + 0.5).toInt(),
            (Color.blue(color) * keep + 0.5).toInt()
        )
    }
}
