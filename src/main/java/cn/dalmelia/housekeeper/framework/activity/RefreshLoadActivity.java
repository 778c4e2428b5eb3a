/*
 * Ties a RefreshLoadView and a RecyclerView to the subclass's onPullRefresh and onLoadMore. A
 * refreshing flag drops gestures while a load runs. Unlike the list-view version, every header or
 * footer completion method also clears that flag. Each accepted gesture schedules a 6 s completion
 * as a fallback, so the lock is released at the latest then. setIntercept enables an offline
 * short-circuit that closes both indicators at once.
 */
package cn.dalmelia.housekeeper.framework.activity;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.module_common.entity.BaseJsonEntity;
import cn.dalmelia.housekeeper.common.utils.NetworkUtils;
import cn.dalmelia.housekeeper.common.views.RefreshLoadView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class RefreshLoadActivity<T extends BaseJsonEntity> extends TBaseActivity implements PullRefreshListener, RefreshLoadView.OnRefreshLoadListener {
    /**
     * Synchronized list that subclasses fill with loaded rows for their adapter.
     */
    protected List<T> dataList = Collections.synchronizedList(new ArrayList<T>());

    /**
     * 1-based page number: onRefresh resets it to 1, and addPageIndex advances it.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    protected RefreshLoadView refreshLoadView;
    protected RecyclerView recyclerView;

/**
 * True from an accepted onRefresh or onLoad until a completion method runs while refreshLoadView
 * is set.
 */
private boolean refreshing;

    private boolean interceptWhenOffline = false;

    public void addPageIndex() {
        pageIndex++;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void initView() {
        super.initView();
        refreshLoadView = findViewById(R.id.refreshLoadView);
        // The subclass's isHeadEnable and isFootEnable answers decide which gestures the view
        // offers; the layout must contain R.id.refreshLoadView.
        refreshLoadView.setOnRefreshLoadListener(this, isHeadEnable(), isFootEnable());
        recyclerView = findViewById(R.id.recyclerView);
    }

    /**
     * Immediate close; the flag is cleared only when the view exists.
     */
    public void onFooterRefreshComplete() {
        if (refreshLoadView != null) {
            refreshLoadView.onFooterRefreshComplete();
            refreshing = false;
        }
    }

    /**
     * 60 * 100 = 6000 ms later closes the footer and frees the lock, even if the subclass never
     * reported completion.
     */
    public void onFooterRefreshCompleteLong() {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (refreshLoadView != null) {
                    refreshLoadView.onFooterRefreshComplete();
                    refreshing = false;
                }
            }
        }, 60 * 100);
    }

    /**
     * Same as the long variant, after 18 * 100 = 1800 ms.
     */
    public void onFooterRefreshCompleteShort() {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (refreshLoadView != null) {
                    refreshLoadView.onFooterRefreshComplete();
                    refreshing = false;
                }
            }
        }, 18 * 100);
    }

    public void onHeaderRefreshComplete() {
        if (refreshLoadView != null) {
            refreshLoadView.onHeaderRefreshComplete();
            refreshing = false;
        }
    }

    public void onHeaderRefreshCompleteLong() {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (refreshLoadView != null) {
                    refreshLoadView.onHeaderRefreshComplete();
                    refreshing = false;
                }
            }
        }, 60 * 100);
    }

    public void onHeaderRefreshCompleteShort() {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (refreshLoadView != null) {
                    refreshLoadView.onHeaderRefreshComplete();
                    refreshing = false;
                }
            }
        }, 18 * 100);
    }

    @Override
    public void onLoad() {
        // With interception on and no network, both indicators close at once. Those calls also
        // clear refreshing, and onLoadMore is skipped.
        if (interceptWhenOffline && !NetworkUtils.isConnected()) {
            onHeaderRefreshComplete();
            onFooterRefreshComplete();
            return;
        }
        if (!refreshing) {
            refreshing = true;
            onLoadMore();
            // Fallback: the footer closes and the lock clears after 6 s at the latest.
            onFooterRefreshCompleteLong();
        }
    }

    @Override
    public void onRefresh() {
        if (interceptWhenOffline && !NetworkUtils.isConnected()) {
            onHeaderRefreshComplete();
            onFooterRefreshComplete();
            return;
        }
        if (!refreshing) {
            // A refresh restarts paging at page 1 before the subclass reloads.
            pageIndex = 1;
            refreshing = true;
            onPullRefresh();
            // Fallback: the header closes and the lock clears after 6 s at the latest.
            onHeaderRefreshCompleteLong();
        }
    }

    public void resetPageIndex() {
        pageIndex = 1;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        if (recyclerView != null && adapter != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Off by default, so gestures reach the subclass even without a network.
     */
    public void setIntercept(boolean intercept) {
        interceptWhenOffline = intercept;
    }

    public void setOnFlingListener(RecyclerView.OnFlingListener flingListener) {
        if (recyclerView != null) {
            recyclerView.setOnFlingListener(flingListener);
        }
    }

    public void setRecyclerListener(RecyclerView.RecyclerListener listener) {
        if (recyclerView != null) {
            recyclerView.setRecyclerListener(listener);
        }
    }

    /**
     * Called once from initView to choose the enabled ends.
     */
    public abstract boolean isFootEnable();

    public abstract boolean isHeadEnable();

}
