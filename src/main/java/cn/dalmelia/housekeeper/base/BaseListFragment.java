package cn.dalmelia.housekeeper.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.common.views.RefreshLoadView;
import cn.dalmelia.housekeeper.framework.activity.PullRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Paged list fragment, the fragment twin of RefreshLoadActivity: pull down reloads page 1, pull up
 * loads the next page, and the refreshing flag drops a pull while a request is running.
 */
public abstract class BaseListFragment<T> extends BaseUserFragment implements PullRefreshListener, RefreshLoadView.OnRefreshLoadListener {

    /**
     * Single calls are synchronized. Iterating still needs a lock on the list.
     */
    protected List<T> dataList = Collections.synchronizedList(new ArrayList<T>());

    /**
     * Pages are 1-based. onRefresh resets to 1; addPageIndex moves on after a page has arrived.
     */
    private int pageIndex = 1;
    /**
     * Fixed at 10; nothing here changes it.
     */
    private int pageSize = 10;

    protected RefreshLoadView refreshLoadView;
    protected RecyclerView recyclerView;

    /**
     * One flag is shared by the header and the footer, so a running refresh also blocks load-more,
     * and the other way round.
     */
    private boolean refreshing;

    /**
     * 6000 ms fallbacks that close the indicator and release the lock when no answer comes back.
     */
    private final Runnable headerFallback = new Runnable() {
        @Override
        public void run() {
            onHeaderRefreshComplete();
        }
    };
    private final Runnable footerFallback = new Runnable() {
        @Override
        public void run() {
            onFooterRefreshComplete();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read before the views are built, so initView already sees them.
        refreshArgument();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        refreshLoadView = view.findViewById(R.id.refreshLoadView);
        if (refreshLoadView != null) {
            // The header and footer flags are read once, here.
            refreshLoadView.setOnRefreshLoadListener(this, isHeadEnable(), isFootEnable());
        }
        // Stays null when the layout has no rv_content.
        recyclerView = view.findViewById(R.id.rv_content);
    }

    public void addPageIndex() {
        pageIndex++;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Closes the footer and releases the lock, so the next pull can start.
     */
    public void onFooterRefreshComplete() {
        // The fallback is removed first, so a late fallback cannot close the indicator of a later
        // request.
        mHandler.removeCallbacks(footerFallback);
        if (refreshLoadView != null) {
            refreshLoadView.onFooterRefreshComplete();
        }
        refreshing = false;
    }

    public void onHeaderRefreshComplete() {
        mHandler.removeCallbacks(headerFallback);
        if (refreshLoadView != null) {
            refreshLoadView.onHeaderRefreshComplete();
        }
        refreshing = false;
    }

    /**
     * Pull down, or a subclass asking for a fresh first page.
     */
    @Override
    public void onRefresh() {
        if (!refreshing) {
            // Reset before onPullRefresh, so the subclass requests page 1.
            pageIndex = 1;
            refreshing = true;
            onPullRefresh();
            // 60 * 100 = 6000 ms after the request starts.
            mHandler.postDelayed(headerFallback, 60 * 100);
        }
    }

    @Override
    public void onLoad() {
        // A load that starts while another request is running is dropped, not queued.
        if (!refreshing) {
            refreshing = true;
            // pageIndex is not advanced here. The subclass calls addPageIndex once the page has
            // arrived.
            onLoadMore();
            mHandler.postDelayed(footerFallback, 60 * 100);
        }
    }

    /**
     * 解析 Fragment 参数
     */
    public void refreshArgument() {
    }

    /**
     * 切换列表 / 空布局
     */
    public void switchContentView() {
    }

    /**
     * Read once, in initView, while the header and footer are set up.
     */
    public abstract boolean isHeadEnable();

    public abstract boolean isFootEnable();
}
