/*
 * Full-size placeholder that inflates the empty_sample layout into this frame, matching the
 * parent's width and height, with no behaviour of its own.
 */
package cn.dalmelia.housekeeper.component.view;

import cn.dalmelia.housekeeper.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 空页面显示
 */

public class SampleEmptyView extends FrameLayout {

    private LayoutInflater inflater;

    private View rootView;

    public SampleEmptyView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Inflated with no parent, so the XML root's layout params are not applied; explicit
     * MATCH_PARENT params are set when adding it instead.
     */
    private void init(Context context) {
        inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(R.layout.empty_sample, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(rootView, params);
    }

    public SampleEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
}
