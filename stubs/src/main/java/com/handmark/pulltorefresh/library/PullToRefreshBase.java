/*
 * Tracks a vertical drag in both touch callbacks and sets the header or footer indicator's height
 * to half the finger's travel. Releasing past a fixed 64dp starts a refresh. Unlike the library,
 * which moves its indicators by scrolling and animates them, this stub sets their height directly
 * and never scrolls.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for handmark PullToRefresh's PullToRefreshBase (not served here): a vertical layout
 * holding the refreshable view between a header and a footer indicator. Pulling the content down
 * at its top (or up at its end) far enough and letting go starts a refresh and calls the
 * listener; onRefreshComplete hides the indicator again.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, BOTH
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private static final float FRICTION = 2.0f;

    private final T refreshableView;
    private final Indicator header;
    private final Indicator footer;
    private final int touchSlop;
    private final int triggerDistance;

    /**
     * Starts as BOTH, and this stub's Mode has only DISABLED and BOTH. The library defaults to
     * PULL_FROM_START and also reads the mode from the layout's XML attributes, which this stub
     * ignores.
     */
    private Mode mode = Mode.BOTH;
    private OnRefreshListener2<T> listener;
    private boolean refreshing;
    private boolean beingDragged;
    private boolean pullingDown;
    private float initialY;
    private float lastY;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (64 * context.getResources().getDisplayMetrics().density);

        header = new Indicator(context, "下拉刷新");
        footer = new Indicator(context, "上拉加载更多");
        refreshableView = createRefreshableView(context, attrs);

        super.addView(header.root, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        super.addView(refreshableView, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        super.addView(footer.root, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    protected abstract boolean isReadyForPullStart();

    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return refreshableView;
    }

    public final void setMode(Mode mode) {
        this.mode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        this.listener = listener;
    }

    public final ILoadingLayout getLoadingLayoutProxy() {
        return new ILoadingLayout() {
            @Override
            public void setLastUpdatedLabel(CharSequence label) {
                header.setLastUpdated(label);
                footer.setLastUpdated(label);
            }
        };
    }

    public final boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Drops both indicators to zero height at once, where the library animates them back.
     */
    public final void onRefreshComplete() {
        refreshing = false;
        header.show(0, null);
        footer.show(0, null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (mode == Mode.DISABLED || refreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialY = lastY = event.getY();
                beingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - initialY;
                if (Math.abs(dy) > touchSlop) {
                    if (dy > 0 && isReadyForPullStart()) {
                        beingDragged = true;
                        pullingDown = true;
                    } else if (dy < 0 && isReadyForPullEnd()) {
                        beingDragged = true;
                        pullingDown = false;
                    }
                    lastY = event.getY();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                beingDragged = false;
                break;
            default:
                break;
        }
        return beingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mode == Mode.DISABLED || refreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialY = lastY = event.getY();
                return isReadyForPullStart() || isReadyForPullEnd();
            case MotionEvent.ACTION_MOVE:
                lastY = event.getY();
                if (!beingDragged) {
                    float dy = lastY - initialY;
                    if (Math.abs(dy) > touchSlop) {
                        beingDragged = true;
                        pullingDown = dy > 0;
                    }
                }
                if (beingDragged) {
                    int distance = pullDistance();
                    Indicator indicator = pullingDown ? header : footer;
                    indicator.show(distance, distance >= triggerDistance ? "松开刷新"
                            : (pullingDown ? "下拉刷新" : "上拉加载更多"));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (beingDragged) {
                    beingDragged = false;
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && pullDistance() >= triggerDistance) {
                        startRefresh(pullingDown);
                    } else {
                        onRefreshComplete();
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private int pullDistance() {
        float dy = (lastY - initialY) / FRICTION;
        return (int) Math.max(0, pullingDown ? dy : -dy);
    }

    private void startRefresh(boolean fromStart) {
        refreshing = true;
        (fromStart ? header : footer).show(triggerDistance, "正在刷新...");
        if (listener != null) {
            if (fromStart) {
                listener.onPullDownToRefresh(this);
            } else {
                listener.onPullUpToRefresh(this);
            }
        }
    }

    /** One indicator: a status text and the last-updated text, shown at a given height. */
    private static final class Indicator {
        final LinearLayout root;
        final TextView status;
        final TextView lastUpdated;

        Indicator(Context context, String text) {
            root = new LinearLayout(context);
            root.setOrientation(VERTICAL);
            root.setGravity(Gravity.CENTER);
            status = new TextView(context);
            status.setText(text);
            lastUpdated = new TextView(context);
            lastUpdated.setVisibility(GONE);
            root.addView(status);
            root.addView(lastUpdated);
        }

        void setLastUpdated(CharSequence label) {
            lastUpdated.setText(label);
            lastUpdated.setVisibility(label == null || label.length() == 0 ? GONE : VISIBLE);
        }

        void show(int height, CharSequence text) {
            if (text != null) {
                status.setText(text);
            }
            ViewGroup.LayoutParams params = root.getLayoutParams();
            params.height = height;
            root.setLayoutParams(params);
        }
    }
}
