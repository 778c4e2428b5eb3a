package cn.dalmelia.housekeeper.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView for use inside a ScrollView: it measures itself tall enough for all its rows, so it
 * never scrolls on its own and the outer ScrollView scrolls the whole page.
 */
public class ListViewY1 extends ListView {

    public ListViewY1(Context context) {
        super(context);
    }

    public ListViewY1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewY1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Every row is built while measuring, so rows are not recycled and the cost grows with the
     * adapter size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest size a measure spec can carry, so every row fits.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The top two bits of a measure spec hold the mode, so the size must fit in 30 bits, hence
        // the shift by 2.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
