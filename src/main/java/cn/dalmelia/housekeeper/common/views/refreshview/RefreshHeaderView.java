/*
 * A RelativeLayout that fills itself from the refresh_load_header2 layout resource and carries one
 * int, xyz, that callers can read and set. All three constructors inflate the same layout, unlike
 * the footer view's constructors.
 */
package cn.dalmelia.housekeeper.common.views.refreshview;

import cn.dalmelia.housekeeper.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

public class RefreshHeaderView extends RelativeLayout {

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

    public RefreshHeaderView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated views are added straight under this layout.
        inflater.inflate(R.layout.refresh_load_header2, this, true);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.refresh_load_header2, this, true);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.refresh_load_header2, this, true);
    }
}
