// Stand-in for com.scwang.smartrefresh.layout.api.RefreshLayout (SmartRefreshLayout 1.x, not
// served): what the refresh and load-more listeners call back on.
package com.scwang.smartrefresh.layout.api;

/** The refresh layout as its listeners see it: they end the refresh or the load-more with it. */
public interface RefreshLayout {

    /** Ends the running refresh now. */
    void finishRefresh();

    /** Ends the running refresh after the given number of milliseconds. */
    void finishRefresh(int delayed);

    /** Ends the running load-more after the given number of milliseconds. */
    void finishLoadMore(int delayed);

    /** Ends the running load-more and marks that there is nothing more to load until a refresh. */
    void finishLoadMoreWithNoMoreData();
}
