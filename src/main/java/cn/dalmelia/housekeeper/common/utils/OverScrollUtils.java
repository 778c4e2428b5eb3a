/*
 * Attaches the over-scroll bounce effect from OverScrollDecoratorHelper to list, grid, scroll,
 * pager, recycler and plain views, with one static wrapper per view kind. Each call decorates the
 * given view in place and returns nothing.
 */
package cn.dalmelia.housekeeper.common.utils;

import android.view.View;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * 过度滚动效果设置类
 */
public class OverScrollUtils {
    public static void listView(ListView listView) {
        OverScrollDecoratorHelper.setUpOverScroll(listView);
    }

    public static void listView(GridView listView) {
        OverScrollDecoratorHelper.setUpOverScroll(listView);
    }

    public static void scrollView(ScrollView scrollview) {
        OverScrollDecoratorHelper.setUpOverScroll(scrollview);
    }

    public static void scrollView(HorizontalScrollView scrollview) {
        OverScrollDecoratorHelper.setUpOverScroll(scrollview);
    }

    public static void viewPager(ViewPager viewpager) {
        OverScrollDecoratorHelper.setUpOverScroll(viewpager);
    }

    /**
     * Horizontal recycler views go through setUpOverScroll with an explicit orientation, whereas
     * the vertical recycler wrapper uses setUpStaticOverScroll, the same call as the plain-view
     * wrappers below.
     */
    public static void recyclerViewHorizontal(RecyclerView mExtraAppList) {
        OverScrollDecoratorHelper.setUpOverScroll(mExtraAppList, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
    }

    public static void recyclerViewVertical(RecyclerView mExtraAppList) {
        OverScrollDecoratorHelper.setUpStaticOverScroll(mExtraAppList, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
    }

    /**
     * For a plain View the caller picks the axis through the method name, and the helper receives
     * ORIENTATION_VERTICAL or ORIENTATION_HORIZONTAL accordingly.
     */
    public static void viewVertical(View mExtraAppList) {
        OverScrollDecoratorHelper.setUpStaticOverScroll(mExtraAppList, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
    }

    public static void viewHorizontal(View mExtraAppList) {
        OverScrollDecoratorHelper.setUpStaticOverScroll(mExtraAppList, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
    }
}
