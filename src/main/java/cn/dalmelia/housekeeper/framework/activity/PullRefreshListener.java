/*
 * Two callbacks a list screen implements: full refresh, and load next page.
 */
package cn.dalmelia.housekeeper.framework.activity;

public interface PullRefreshListener {
	void onPullRefresh();

	void onLoadMore();
}
