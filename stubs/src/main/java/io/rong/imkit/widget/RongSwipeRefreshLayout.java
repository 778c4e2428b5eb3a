// Stand-in for the RongCloud IM kit (io.rong.imkit.widget.RongSwipeRefreshLayout): a plain
// container for the list in the conversation-list layout; it has no pull-to-refresh gesture.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RongSwipeRefreshLayout extends FrameLayout {
    public RongSwipeRefreshLayout(Context context) {
        super(context);
    }

    public RongSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
