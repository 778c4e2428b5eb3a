/*
 * Makes the grid measure every row by swapping the height constraint for a huge AT_MOST bound, so
 * it reports its full content height to an enclosing scroll container.
 */
package cn.dalmelia.housekeeper.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 解决GridView嵌入ScrollView后只显示一行的问题
 */

public class OpenGridView extends GridView {

    public OpenGridView(Context context) {
        super(context);
    }

    public OpenGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OpenGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can carry, because its top two bits
     * hold the mode. AT_MOST lets the grid size to its rows, and the width spec passes through
     * unchanged.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
