/*
 * Resizes the compound drawables of a text view to per-side widths and heights read from the
 * DrawableTextView styleable attributes. During construction the init block reads eight dimensions
 * through DimensionGetter. It then sets the bounds of each existing compound drawable with
 * setDrawableBounds and hands the array back to the view. A side whose dimension was not set keeps
 * the drawable's intrinsic size. Only drawables present when the view is built are resized.
 */
package cn.dalmelia.module_common.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatTextView

import cn.dalmelia.module_common.R

class DrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        private object DimensionGetter {
            /**
             * Reads a pixel size at index and falls back to -1dp converted to pixels when the
             * attribute is absent. At density 2.0 that fallback is -2, a negative value that
             * setDrawableBounds treats as unset.
             */
            fun obtainStyledAttributes(typedArray: TypedArray, index: Int): Int {
                val context = typedArray.resources
                return typedArray.getDimensionPixelSize(
                    index,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -1.0f, context.displayMetrics)
                        .toInt()
                )
            }
        }
    }

    /**
     * Target sizes per side in pixels, fixed once in init; a negative value means the drawable's
     * intrinsic dimension is used.
     */
    private var topDrawableHeight: Int
    private var topDrawableWidth: Int
    private var leftDrawableHeight: Int
    private var leftDrawableWidth: Int
    private var rightDrawableHeight: Int
    private var rightDrawableWidth: Int
    private var bottomDrawableHeight: Int
    private var bottomDrawableWidth: Int

    init {
        context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView, defStyleAttr, 0).apply {
            topDrawableHeight =
                DimensionGetter.obtainStyledAttributes(this, R.styleable.DrawableTextView_topDrawableHeight)
            topDrawableWidth = DimensionGetter.obtainStyledAttributes(this, R.styleable.DrawableTextView_topDrawableWidth)
            leftDrawableHeight =
                DimensionGetter.obtainStyledAttributes(this, R.styleable.DrawableTextView_leftDrawableHeight)
            leftDrawableWidth =
                DimensionGetter.obtainStyledAttributes(this, R.styleable.DrawableTextView_leftDrawableWidth)
            rightDrawableHeight =
                DimensionGetter.obtainStyledAttributes(this, R.styleable.DrawableTextView_rightDrawableHeight)
            rightDrawableWidth =
                DimensionGetter.obtainStyledAttributes(this, R.styleable.DrawableTextView_rightDrawableWidth)
            bottomDrawableHeight =
                DimensionGetter.obtainStyledAttributes(this, R.styleable.DrawableTextView_bottomDrawableHeight)
            bottomDrawableWidth =
                DimensionGetter.obtainStyledAttributes(this, R.styleable.DrawableTextView_bottomDrawableWidth)
            // Recycle only after all eight reads, because a TypedArray must not be read once it is
            // returned.
            recycle()
        }

        // These are the drawables inflated by the superclass constructor, ordered left, top,
        // right, bottom, with null for an empty side. Bounds are changed first because
        // setCompoundDrawables uses each drawable's existing bounds, and passing the array back
        // makes the view measure with the new sizes.
        val drawables = compoundDrawables
        // 设置图标大小
        drawables.forEachIndexed { i, drawable ->
            setDrawableBounds(drawable, i)
        }
        // 重新设置给TextView
        setCompoundDrawables(
            drawables[0], drawables[1],
            drawables[2], drawables[3]
        )
    }

    /**
     * A null side is left untouched, so an empty slot stays null when the array is set again.
     */
    private fun setDrawableBounds(drawable: Drawable?, index: Int) {
        if (drawable == null) return
        var newHeight = 0
        var newWidth = 0
        when (index) {
            // 左 上 右 下
            0 -> {
                newHeight = leftDrawableHeight
                newWidth = leftDrawableWidth
            }
            1 -> {
                newHeight = topDrawableHeight
                newWidth = topDrawableWidth
            }
            2 -> {
                newHeight = rightDrawableHeight
                newWidth = rightDrawableWidth
            }
            3 -> {
                newHeight = bottomDrawableHeight
                newWidth = bottomDrawableWidth
            }
        }
        // Width and height fall back independently: with width 24px and height unset on a 32x32
        // drawable, the bounds become 24 wide and 32 high.
        if (newHeight < 0) newHeight = drawable.intrinsicHeight
        if (newWidth < 0) newWidth = drawable.intrinsicWidth
        drawable.setBounds(0, 0, newWidth, newHeight)
    }

}
