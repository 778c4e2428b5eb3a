package cn.dalmelia.housekeeper.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView that moves a header set with setParalaxView at half the scroll speed, so the header
 * stays behind while the content scrolls over it.
 */
public class StickyScrollView extends ScrollView {

    private View paralaxView;

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setParalaxView(View view) {
        paralaxView = view;
        if (paralaxView != null) {
            // Applies the current scroll at once, so a view set after scrolling starts in the
            // right place.
            paralaxView.setTranslationY(getScrollY() / 2f);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (paralaxView != null) {
            // Scrolled 300 px, the view moves down 150 px, so on screen it rises only 150 px.
            paralaxView.setTranslationY(t / 2f);
        }
    }
}
