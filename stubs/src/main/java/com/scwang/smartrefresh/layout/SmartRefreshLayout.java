// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (SmartRefreshLayout 1.x, not
// served): a ViewGroup that wraps one content view, and fires the refresh listener on a pull down
// at the top (or autoRefresh()) and the load-more listener on a pull up at the end.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Moves the content by half the finger's travel and lays it out directly, with no animation.
 * Unlike the library, nothing loads more on its own when a fling reaches the end; only a released
 * pull up does.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    /** Pull distance (dp) past which releasing starts a refresh or a load-more. */
    private static final int TRIGGER_DP = 60;
    /** Fraction of the finger's travel that the content follows. */
    private static final float DRAG_RATE = 0.5f;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    /**
     * Fixed at 60dp for both directions, whereas the library derives its trigger points from the
     * header's and footer's heights.
     */
    private final int triggerDistance;

    private View content;
    private ClassicsHeader header;
    private ClassicsFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private boolean enableLoadMoreWhenContentNotFull = true;
    private boolean footerFollowWhenNoMoreData;

    private float downY;
    private boolean dragging;
    /** Positive while pulled down, negative while pulled up. */
    private int dragOffset;

    private final Runnable endRefresh = new Runnable() {
        @Override
        public void run() {
            refreshing = false;
            if (header != null) {
                header.setState(ClassicsHeader.STATE_FINISHED);
            }
            requestLayout();
        }
    };

    private final Runnable endLoadMore = new Runnable() {
        @Override
        public void run() {
            loading = false;
            if (footer != null) {
                footer.setState(noMoreData ? ClassicsFooter.STATE_NO_MORE_DATA : ClassicsFooter.STATE_FINISHED);
            }
            requestLayout();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (TRIGGER_DP * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findContent();
    }

    private void findContent() {
        if (content != null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                content = child;
                return;
            }
        }
    }

    public void setRefreshHeader(ClassicsHeader newHeader) {
        findContent();
        if (header != null) {
            removeView(header);
        }
        header = newHeader;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setRefreshFooter(ClassicsFooter newFooter) {
        findContent();
        if (footer != null) {
            removeView(footer);
        }
        footer = newFooter;
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /** Whether a pull up may load more while the content does not fill the layout. */
    public void setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        enableLoadMoreWhenContentNotFull = enabled;
    }

    /** Whether the footer stays shown below the content once there is no more data. */
    public void setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        footerFollowWhenNoMoreData = enabled;
        requestLayout();
    }

    /** Starts a refresh as if the user had pulled down; false if one is already running. */
    public boolean autoRefresh() {
        // Enters the refreshing state at once and calls the listener synchronously, whereas the
        // library first animates the header open and only then calls onRefresh.
        return startRefresh();
    }

    private boolean startRefresh() {
        if (refreshing || loading) {
            return false;
        }
        handler.removeCallbacks(endRefresh);
        refreshing = true;
        // A refresh starts the list over, so load-more is possible again.
        noMoreData = false;
        if (header != null) {
            header.setState(ClassicsHeader.STATE_REFRESHING);
        }
        if (footer != null) {
            footer.setState(ClassicsFooter.STATE_PULLING);
        }
        requestLayout();
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    private boolean startLoadMore() {
        if (!canLoadMore()) {
            return false;
        }
        handler.removeCallbacks(endLoadMore);
        loading = true;
        if (footer != null) {
            footer.setState(ClassicsFooter.STATE_LOADING);
        }
        requestLayout();
        loadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public void finishRefresh() {
        // Ends with no delay, while the library's no-argument finishRefresh keeps the refreshing
        // state for a short minimum time.
        finishRefresh(0);
    }

    @Override
    public void finishRefresh(int delayed) {
        handler.removeCallbacks(endRefresh);
        if (delayed > 0) {
            handler.postDelayed(endRefresh, delayed);
        } else {
            endRefresh.run();
        }
    }

    @Override
    public void finishLoadMore(int delayed) {
        handler.removeCallbacks(endLoadMore);
        if (delayed > 0) {
            handler.postDelayed(endLoadMore, delayed);
        } else {
            endLoadMore.run();
        }
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        handler.removeCallbacks(endLoadMore);
        noMoreData = true;
        endLoadMore.run();
    }

    private boolean canRefresh() {
        return !refreshing && !loading && content != null && !content.canScrollVertically(-1);
    }

    private boolean canLoadMore() {
        if (loadMoreListener == null || refreshing || loading || noMoreData || content == null) {
            return false;
        }
        boolean notFull = !content.canScrollVertically(-1) && !content.canScrollVertically(1);
        return enableLoadMoreWhenContentNotFull || !notFull;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (dy > touchSlop && canRefresh()) {
                    dragging = true;
                } else if (dy < -touchSlop && canLoadMore() && !content.canScrollVertically(1)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int offset = (int) ((event.getY() - downY) * DRAG_RATE);
                if (offset > 0 && canRefresh()) {
                    dragOffset = offset;
                    if (header != null) {
                        header.setState(offset >= triggerDistance ? ClassicsHeader.STATE_RELEASE : ClassicsHeader.STATE_PULLING);
                    }
                } else if (offset < 0 && canLoadMore()) {
                    dragOffset = offset;
                    if (footer != null) {
                        footer.setState(-offset >= triggerDistance ? ClassicsFooter.STATE_RELEASE : ClassicsFooter.STATE_PULLING);
                    }
                } else {
                    dragOffset = 0;
                }
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int released = dragOffset;
                dragOffset = 0;
                dragging = false;
                requestLayout();
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (released >= triggerDistance) {
                        startRefresh();
                    } else if (-released >= triggerDistance) {
                        startLoadMore();
                    }
                }
                return true;
            default:
                return dragging;
        }
    }

    private boolean footerShown() {
        return loading || (noMoreData && footerFollowWhenNoMoreData) || dragOffset < 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int wrap = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
        int footerHeight = 0;
        if (header != null) {
            header.measure(childWidth, wrap);
        }
        if (footer != null) {
            footer.measure(childWidth, wrap);
            if (noMoreData && footerFollowWhenNoMoreData && !loading) {
                footerHeight = footer.getMeasuredHeight();
            }
        }
        if (content != null) {
            content.measure(childWidth,
                    MeasureSpec.makeMeasureSpec(Math.max(0, height - footerHeight), MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        int headerHeight = header != null ? header.getMeasuredHeight() : 0;
        int footerHeight = footer != null ? footer.getMeasuredHeight() : 0;
        int offset = dragOffset;
        if (refreshing) {
            offset = headerHeight;
        } else if (loading) {
            offset = -footerHeight;
        }
        if (content != null) {
            content.layout(0, offset, width, offset + content.getMeasuredHeight());
        }
        if (header != null) {
            header.setVisibility(refreshing || offset > 0 ? VISIBLE : INVISIBLE);
            header.layout(0, offset - headerHeight, width, offset);
        }
        if (footer != null) {
            footer.setVisibility(footerShown() ? VISIBLE : INVISIBLE);
            int contentBottom = offset + (content != null ? content.getMeasuredHeight() : height);
            footer.layout(0, contentBottom, width, contentBottom + footerHeight);
        }
    }
}
