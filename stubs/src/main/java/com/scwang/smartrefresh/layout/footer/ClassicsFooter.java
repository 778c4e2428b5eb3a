// Stand-in for com.scwang.smartrefresh.layout.footer.ClassicsFooter (SmartRefreshLayout 1.x, not
// served): a one-line text footer.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** Footer shown below the content while it is pulled up, while loading, and when nothing is left. */
public class ClassicsFooter extends TextView {

    public static final int STATE_PULLING = 0;
    public static final int STATE_RELEASE = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_FINISHED = 3;
    public static final int STATE_NO_MORE_DATA = 4;

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        setState(STATE_PULLING);
    }

    /** Shows the text for one of the STATE_ values. */
    public void setState(int state) {
        switch (state) {
            case STATE_RELEASE:
                // This stub shows only text, while the library's ClassicsFooter also draws an
                // arrow and a spinner.
                setText("释放立即加载");
                break;
            case STATE_LOADING:
                setText("正在加载...");
                break;
            case STATE_FINISHED:
                setText("加载完成");
                break;
            case STATE_NO_MORE_DATA:
                setText("没有更多数据了");
                break;
            default:
                setText("上拉加载更多");
                break;
        }
    }
}
