/*
 * Forces the layout into a square whose side is the width it is allowed. onMeasure measures with
 * the default rules, then measures the RelativeLayout and its children again with that width as an
 * exact size on both axes.
 */
package cn.dalmelia.module_decoration.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * 宽高一致的正方形View
 */
class SquareView : RelativeLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 先按默认规则测量宽和高
        setMeasuredDimension(
            getDefaultSize(0, widthMeasureSpec),
            getDefaultSize(0, heightMeasureSpec)
        )
        // getDefaultSize with 0 takes the spec size for AT_MOST and EXACTLY but 0 for UNSPECIFIED,
        // so an unbounded width yields a 0 by 0 square.
        val childWidthMeasureSpec =
            MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY)
        // 宽和高都使用测量得到的宽度，保证为正方形
        super.onMeasure(childWidthMeasureSpec, childWidthMeasureSpec)
    }
}
