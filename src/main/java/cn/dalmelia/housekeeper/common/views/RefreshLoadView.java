/*
 * Wraps one scrolling child with a pull-to-refresh header and a pull-to-load footer. Both are
 * inflated in onFinishInflate and pinned to the top and bottom edges. onInterceptTouchEvent
 * decides when a vertical drag at an end of the list belongs to this view. onTouchEvent then turns
 * finger movement into the shared offset, and applyOffset moves the list, header and footer from
 * it. Header and footer each move through IDLE, PULLING, RELEASE_READY and WORKING. release calls
 * the listener, and the owner must call the matching complete method to close that side again.
 */
package cn.dalmelia.housekeeper.common.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import cn.dalmelia.housekeeper.databinding.RefreshLoadFooterBinding;
import cn.dalmelia.housekeeper.databinding.RefreshLoadHeader2Binding;

/**
 * Pull container around one scrolling child (the list declared inside it in the layout). Pulling
 * down at the top of the list shows the refresh header, pulling up at its end shows the load
 * footer; released past the header or footer height it calls the listener and stays open until
 * onHeaderRefreshComplete or onFooterRefreshComplete.
 */
public class RefreshLoadView extends FrameLayout {

    /**
     * Called from release once a pull has passed the header or footer height: onRefresh for the
     * top, onLoad for the bottom.
     */
    public interface OnRefreshLoadListener {
        void onRefresh();

        void onLoad();
    }

    /**
     * States used by both header and footer: IDLE at rest, PULLING while dragged short of its
     * height, RELEASE_READY once dragged at least its height, and WORKING from release until the
     * complete call.
     */
    private static final int IDLE = 0;
    private static final int PULLING = 1;
    private static final int RELEASE_READY = 2;
    private static final int WORKING = 3;

    /**
     * A finger move of d pixels moves the list by d / RESISTANCE.
     */
    private static final float RESISTANCE = 2f;

    /**
     * Null until onFinishInflate, so every method that touches them checks for null first.
     */
    private RefreshLoadHeader2Binding header;
    private RefreshLoadFooterBinding footer;

    private OnRefreshLoadListener listener;
    /**
     * Both are false until setOnRefreshLoadListener runs, so no pull is accepted before that call.
     */
    private boolean headEnable;
    private boolean footEnable;

    private final int touchSlop;
    /**
     * downY is where the gesture started and is used for the slop test; lastY is the previous
     * event's y, so each move adds only the change since the last event.
     */
    private float downY;
    private float lastY;
    /**
     * Returned by onInterceptTouchEvent; once true, the rest of the gesture goes to onTouchEvent
     * instead of the child.
     */
    private boolean dragging;

    /**
     * Current pull distance: above 0 the header shows, below 0 the footer shows.
     */
    private float offset;
    /**
     * Each change to these is followed by updateHeader or updateFooter, so the arrow and text
     * match the state.
     */
    private int headerState = IDLE;
    private int footerState = IDLE;
    /**
     * The running open or close animation; animateTo cancels it before starting another, so two
     * animations never drive offset at once.
     */
    private ValueAnimator animator;

    public RefreshLoadView(Context context) {
        this(context, null);
    }

    public RefreshLoadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshLoadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Minimum travel from the down point before a move can count as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without attaching, then added after the layout's own children; getContent skips
        // these two, so the list is still found.
        header = RefreshLoadHeader2Binding.inflate(inflater, this, false);
        footer = RefreshLoadFooterBinding.inflate(inflater, this, false);
        LayoutParams headerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
        LayoutParams footerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        addView(header.getRoot(), headerParams);
        addView(footer.getRoot(), footerParams);
        // Sets the IDLE labels now that the bindings exist; before this, both update methods
        // returned early.
        updateHeader();
        updateFooter();
    }

    public void setOnRefreshLoadListener(OnRefreshLoadListener listener, boolean headEnable, boolean footEnable) {
        this.listener = listener;
        this.headEnable = headEnable;
        this.footEnable = footEnable;
    }

    /**
     * Closes the header after a refresh.
     */
    public void onHeaderRefreshComplete() {
        headerState = IDLE;
        updateHeader();
        // Animates back only when the header is the open side; a negative offset belongs to the
        // footer and is left alone.
        if (offset > 0) {
            animateTo(0);
        }
    }

    /**
     * Closes the footer after a load.
     */
    public void onFooterRefreshComplete() {
        footerState = IDLE;
        updateFooter();
        if (offset < 0) {
            animateTo(0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Heights are 0 before the first layout, so the offset is applied again once they are
        // known. Example: header 120 px high and offset 0 gives translation -120, hidden above the
        // top edge.
        applyOffset(offset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While a refresh or load runs, the child keeps the touches, so the list still scrolls but
        // no second pull can start.
        if (headerState == WORKING || footerState == WORKING) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                lastY = downY;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from the down point, so the slop test covers the whole gesture rather
                // than one step.
                float dy = ev.getY() - downY;
                View content = getContent();
                if (content == null || Math.abs(dy) < touchSlop) {
                    break;
                }
                // A downward drag while the list cannot scroll further up takes the gesture if the
                // header is enabled; an upward drag at the list's end does the same for the
                // footer.
                if (dy > 0 && headEnable && !content.canScrollVertically(-1)) {
                    dragging = true;
                } else if (dy < 0 && footEnable && !content.canScrollVertically(1)) {
                    dragging = true;
                }
                // Resetting lastY means the first move in onTouchEvent adds only travel after
                // interception, not the slop already covered.
                lastY = ev.getY();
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
                // Reached when no child takes the touch, e.g. an empty list.
                downY = event.getY();
                lastY = downY;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (headerState == WORKING || footerState == WORKING) {
                    return true;
                }
                // Example: a 30 px finger move changes the offset by 15 px.
                float step = (event.getY() - lastY) / RESISTANCE;
                lastY = event.getY();
                float next = offset + step;
                // A pull may not cross from one end to the other within the same gesture.
                if ((offset > 0 && next < 0) || (offset < 0 && next > 0)) {
                    next = 0;
                }
                // Also clamps a pull toward a disabled end. For example, a drag up on an empty
                // list with footEnable false stays at 0.
                if ((next > 0 && !headEnable) || (next < 0 && !footEnable)) {
                    next = 0;
                }
                dragging = true;
                applyOffset(next);
                // Runs after applyOffset because it reads the new offset.
                updateStatesWhilePulling();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                release();
                return true;
            default:
                return true;
        }
    }

    /**
     * Recomputes both states from offset. A side the offset has left goes back to IDLE; the side
     * it is on becomes RELEASE_READY at its full height or more, otherwise PULLING. Example:
     * header 120 px high, offset 80 gives PULLING and offset 130 gives RELEASE_READY.
     */
    private void updateStatesWhilePulling() {
        if (offset <= 0 && headerState != IDLE) {
            headerState = IDLE;
            updateHeader();
        }
        if (offset >= 0 && footerState != IDLE) {
            footerState = IDLE;
            updateFooter();
        }
        if (offset > 0) {
            headerState = offset >= headerHeight() ? RELEASE_READY : PULLING;
            updateHeader();
        } else if (offset < 0) {
            footerState = -offset >= footerHeight() ? RELEASE_READY : PULLING;
            updateFooter();
        }
    }

    /**
     * Runs on finger up or cancel. A ready side becomes WORKING, animates to stay open at exactly
     * its height and calls the listener. Otherwise any PULLING side returns to IDLE and the view
     * slides shut. The header is checked first.
     */
    private void release() {
        if (headerState == RELEASE_READY) {
            headerState = WORKING;
            updateHeader();
            animateTo(headerHeight());
            if (listener != null) {
                listener.onRefresh();
            }
        } else if (footerState == RELEASE_READY) {
            footerState = WORKING;
            updateFooter();
            animateTo(-footerHeight());
            if (listener != null) {
                listener.onLoad();
            }
        } else {
            if (headerState == PULLING) {
                headerState = IDLE;
                updateHeader();
            }
            if (footerState == PULLING) {
                footerState = IDLE;
                updateFooter();
            }
            animateTo(0);
        }
    }

    /**
     * Animates from the current offset to target over 200 ms, passing each frame through
     * applyOffset so list, header and footer move together.
     */
    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applyOffset((float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Moves the list by the pull distance and slides the header down from above the top edge, or
     * the footer up from below the bottom edge, by the same distance.
     */
    private void applyOffset(float value) {
        // Stored first, since the touch and state code read offset back.
        offset = value;
        View content = getContent();
        if (content != null) {
            content.setTranslationY(value);
        }
        if (header != null) {
            // The header sits at value minus its height: hidden at 0 and fully shown when value
            // equals its height. Example: height 120 and value 60 gives -60, half showing.
            header.getRoot().setTranslationY(value - headerHeight());
        }
        if (footer != null) {
            // The footer sits at value plus its height. Example: height 120 and value -120 gives
            // 0, fully showing at the bottom.
            footer.getRoot().setTranslationY(value + footerHeight());
        }
    }

    private void updateHeader() {
        if (header == null) {
            return;
        }
        // The arrow turns 180 degrees when a release would trigger and is hidden while working;
        // the text has one string for each of WORKING and RELEASE_READY and a third for the rest.
        header.headerImage.setRotation(headerState == RELEASE_READY ? 180f : 0f);
        header.headerImage.setVisibility(headerState == WORKING ? View.INVISIBLE : View.VISIBLE);
        if (headerState == WORKING) {
            header.headerText.setText("正在刷新…");
        } else if (headerState == RELEASE_READY) {
            header.headerText.setText("松开刷新");
        } else {
            header.headerText.setText("下拉刷新");
        }
    }

    private void updateFooter() {
        if (footer == null) {
            return;
        }
        // Same scheme as updateHeader, driven by footerState.
        footer.footerImage.setRotation(footerState == RELEASE_READY ? 180f : 0f);
        footer.footerImage.setVisibility(footerState == WORKING ? View.INVISIBLE : View.VISIBLE);
        if (footerState == WORKING) {
            footer.footerText.setText("正在加载…");
        } else if (footerState == RELEASE_READY) {
            footer.footerText.setText("松开加载更多");
        } else {
            footer.footerText.setText("上拉加载更多");
        }
    }

    /**
     * The header root's measured height; it is 0 before layout or inflation, and both the release
     * threshold and the translations use it.
     */
    private int headerHeight() {
        return header == null ? 0 : header.getRoot().getHeight();
    }

    private int footerHeight() {
        return footer == null ? 0 : footer.getRoot().getHeight();
    }

    /**
     * The scrolling child from the layout: the first child that is not the header or footer.
     */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The null checks let this run before onFinishInflate. It returns null when there is
            // no other child, and every caller tests for that.
            if ((header == null || child != header.getRoot()) && (footer == null || child != footer.getRoot())) {
                return child;
            }
        }
        return null;
    }
}
