/*
 * Drives a PullToRefreshListView: initView finds it, enables pulling at both ends and takes its
 * callbacks, which call the subclass's onPullRefresh or onLoadMore. A refreshing flag blocks a
 * second pull while one runs, and only releaseRefreshLock clears it, 400 ms after the call. Each
 * accepted pull also schedules the spinner to close after 6 s; the subclass can close it sooner
 * through completeRefreshNow or completeRefreshShort. Paging starts at page 1, the subclass
 * advances it with addPageIndex, and a pull-down resets it.
 */
package cn.dalmelia.housekeeper.framework.activity;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.module_common.entity.BaseJsonEntity;
import cn.dalmelia.housekeeper.common.utils.NetworkUtils;
import cn.dalmelia.housekeeper.common.utils.PullRefreshUtils;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class PullToRefreshActivity<T extends BaseJsonEntity> extends TBaseActivity implements PullRefreshListener, PullToRefreshBase.OnRefreshListener2<ListView> {

    /**
     * Synchronized list that subclasses fill with loaded rows for their adapter.
     */
    protected List<T> dataList = Collections.synchronizedList(new ArrayList<T>());

    /**
     * 1-based page number: a pull-down resets it to 1, and addPageIndex moves it on after a page
     * loads.
     */
    private int pageIndex = 1;
    private int pageSize = 10;


    protected ListView listView;
    protected PullToRefreshListView refreshListView;

    private View loadingView;

    /**
     * Set when a pull is accepted; stays true until releaseRefreshLock runs, so pulls before that
     * are ignored.
     */
    private boolean refreshing;

    private boolean interceptWhenOffline = false;

    public void addPageIndex() {
        pageIndex++;
    }

    public View getLoadingView() {
        if (loadingView == null) {
            // Uses the inflater that TBaseActivity sets in afterOnCreate, so this works only after
            // onCreate has reached that step; the view is inflated once and reused.
            loadingView = inflater.inflate(R.layout.layout_list_loading, null);
        }
        return loadingView;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    protected void completeRefreshNow() {
        // Zero delay: the spinner closes on the next main-loop pass.
        PullRefreshUtils.onRefreshCompleteDelayed(mainHandler, refreshListView, 0);
    }

    @Override
    public void initView() {
        super.initView();
        // The layout from getContentView must contain R.id.pulltorefresh, or the next line throws.
        refreshListView = findViewById(R.id.pulltorefresh);
        refreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        refreshListView.setOnRefreshListener(this);
        listView = refreshListView.getRefreshableView();
    }

    protected void completeRefreshLong() {
        // 60 * 100 = 6000 ms, a fallback close if the subclass never finishes the spinner.
        PullRefreshUtils.onRefreshCompleteDelayed(mainHandler, refreshListView, 60 * 100);
    }

    protected void completeRefreshShort() {
        // 18 * 100 = 1800 ms.
        PullRefreshUtils.onRefreshCompleteDelayed(mainHandler, refreshListView, 18 * 100);
    }

    protected void releaseRefreshLock() {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 4 * 100 = 400 ms after the call; until then every pull is dropped.
                PullToRefreshActivity.this.refreshing = false;
            }
        }, 4 * 100);
    }

    protected void enableBothPull() {
        if (refreshListView != null) {
            refreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        }
    }

    protected void disablePull() {
        if (refreshListView != null) {
            refreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Offline with interception on, the spinner closes after 1.8 s and the subclass is not
        // called.
        if (interceptWhenOffline && !NetworkUtils.isConnected()) {
            completeRefreshShort();
            return;
        }
        if (!refreshing) {
            // A full refresh always restarts paging from page 1 before the subclass loads.
            pageIndex = 1;
            refreshing = true;
            onPullRefresh();
            completeRefreshLong();
            PullRefreshUtils.setLastUpdatedLabel(refreshView);
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Load-more keeps the current pageIndex; the subclass advances it itself.
        if (interceptWhenOffline && !NetworkUtils.isConnected()) {
            completeRefreshShort();
            return;
        }
        if (!refreshing) {
            refreshing = true;
            onLoadMore();
            completeRefreshLong();
            PullRefreshUtils.setLastUpdatedLabel(refreshView);
        }
    }

    public void resetPageIndex() {
        pageIndex = 1;
    }

    protected void addHeaderView(View headerView) {
        if (listView != null && headerView != null) {
            listView.addHeaderView(headerView);
        }
    }

    protected void setListAdapter(ListAdapter adapter) {
        if (listView != null && adapter != null) {
            listView.setAdapter(adapter);
        }
    }
}
