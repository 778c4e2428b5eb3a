/*
 * Helpers for the pull-to-refresh widget: one ends the refresh animation after a delay through the
 * caller's Handler, the other stamps the current date and time as the last-updated label.
 */
package cn.dalmelia.housekeeper.common.utils;

import android.content.Context;
import android.os.Handler;
import android.text.format.DateUtils;

import cn.dalmelia.housekeeper.common.AppActivityManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class PullRefreshUtils {

    /**
     * 延迟刷新完成事件
     *
     * @param delayMillis
     */
    public static void onRefreshCompleteDelayed(Handler mHandler, final PullToRefreshBase refreshView, int delayMillis) {
        if (refreshView != null) {
            // The Runnable holds the view until it runs; a null view skips posting, but the
            // handler itself must be non-null.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshView.onRefreshComplete();
                }
            }, delayMillis);
        }
    }

    /**
     * 设置更新信息
     *
     * @param refreshView
     */
    public final static void setLastUpdatedLabel(PullToRefreshBase refreshView) {
        if (refreshView != null) {
            // The application context from AppActivityManager is used, so no activity is needed;
            // the label shows abbreviated date and time in the device locale.
            Context context = AppActivityManager.getInstance().getApplication();
            String label = DateUtils.formatDateTime(context, System.currentTimeMillis(),
                    DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
                            | DateUtils.FORMAT_ABBREV_ALL);
            // 设置上次刷新的标签
            refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        }
    }
}
