package cn.dalmelia.module_common.widget

import android.content.Context

/**
 * Keeps the application context from start-up, for size conversions that have no view at hand.
 */
object AppInitializer {

    /**
     * Calling dp2px(dp) or getScreenWidth() before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appContext: Context

    /**
     * Called once from the application's onCreate.
     */
    @JvmStatic
    fun init(context: Context) {
        // Keeps the application context, so no activity is held.
        appContext = context.applicationContext
    }

    /**
     * dp to whole pixels for the screen's density.
     */
    @JvmStatic
    fun dp2px(dp: Float): Int = dp2px(appContext, dp)

    /**
     * Adding 0.5 rounds to the nearest pixel: 1.5 dp at density 3 gives 4.5 + 0.5, so 5 px.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Screen width in pixels.
     */
    @JvmStatic
    fun getScreenWidth(): Int = appContext.resources.displayMetrics.widthPixels
}
