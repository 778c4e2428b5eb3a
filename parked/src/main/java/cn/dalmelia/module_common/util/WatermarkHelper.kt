/*
 * Builds a white text watermark centred across a bitmap and draws one or several such texts onto
 * the image through the androidwm_light WatermarkBuilder. Callers first create WatermarkText
 * values with watermarkText, then pass them to one of the watermarkTextToBitmap methods, which
 * return the builder's output image.
 */
package cn.dalmelia.module_common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.Log
import android.util.TypedValue
import com.watermark.androidwm_light.WatermarkBuilder
import com.watermark.androidwm_light.bean.WatermarkText
import java.util.ArrayList

object WatermarkHelper {
    fun watermarkText(
        context: Context,
        waterText: String,
        bitmap: Bitmap,
        positionY: Double,
    ): WatermarkText {

        val paint = Paint()

        // Text is measured at 10 dp for the current display density, so the computed centring
        // depends on the screen the code runs on.
        paint.textSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics)
        val bounds = Rect()
        paint.getTextBounds(waterText, 0, waterText.length, bounds)

        // Example: a bitmap 1000 px wide and text bounds 220 px wide give textWith 200, so
        // positionX is (500 - 100) / 1000 = 0.4.
        val textWith = bounds.width() - 20.0
        val srcWidth = bitmap.width.toDouble()

        // Horizontal position that centres the text, as a fraction of the bitmap width
        val positionX = ((srcWidth / 2.0) - (textWith / 2.0)) / srcWidth
        Log.i("watermark", "srcWidth: $srcWidth ,textWith: $textWith,scale: $positionX")


        // positionY is passed through unchanged as given by the caller.
        return WatermarkText(waterText)
            .setPositionX(positionX)
            .setPositionY(positionY)
            .setTextColor(Color.WHITE)
            .setTextAlpha(255)
            .setTextSize(10.0)
    }

    fun watermarkTextToBitmap(
        context: Context,
        bitmap: Bitmap,
        watermarkTexts: ArrayList<WatermarkText>
    ): Bitmap {
        return WatermarkBuilder.create(context, bitmap)
            .loadWatermarkTexts(watermarkTexts)
            .watermark.outputImage
    }

    fun watermarkTextToBitmap2(
        context: Context, bitmap: Bitmap,
        watermarkText: WatermarkText
    ): Bitmap {
        return WatermarkBuilder.create(context, bitmap)
            .loadWatermarkText(watermarkText)
            .watermark.outputImage
    }
}
