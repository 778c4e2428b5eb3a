/*
 * A RelativeLayout that fills itself from a footer layout resource when it is built and carries
 * one int, xyz, that callers can read and set. The three-argument constructor inflates
 * refresh_load_footer; the other two inflate refresh_load_footer2.
 */
package cn.dalmelia.housekeeper.common.views.refreshview;

import cn.dalmelia.housekeeper.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

public class RefreshFooterView extends RelativeLayout {
    /**
     * Starts at 0 and changes only through setXyz.
     */
    private int xyz=0;

    public int getXyz() {
        return xyz;
    }

    public void setXyz(int xyz) {
        this.xyz = xyz;
    }

    public RefreshFooterView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the layout's views become children of this view and no addView
        // call is needed.
        inflater.inflate(R.layout.refresh_load_footer2, this, true);
    }

    public RefreshFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.refresh_load_footer2, this, true);
    }

    public RefreshFooterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = LayoutInflater.from(context);
        // This is a different layout from the one the other two constructors use, so how the view
        // is created decides which one appears.
        inflater.inflate(R.layout.refresh_load_footer, this, true);
    }
}
