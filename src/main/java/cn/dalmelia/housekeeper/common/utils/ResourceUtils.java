/*
 * Every helper finds its context on each call through AppActivityManager, so the helpers only work
 * once that manager holds a context. getColor uses the theme-aware overload.
 */
package cn.dalmelia.housekeeper.common.utils;

import android.content.Context;
import android.view.LayoutInflater;

import cn.dalmelia.housekeeper.common.AppActivityManager;

/**
 * Resources read through the application context, so they can be used outside an activity
 * (e.g. in field initialisers).
 */
public class ResourceUtils {

    private static Context context() {
        return AppActivityManager.getInstance().getContext();
    }

    public static String getString(int resId) {
        return context().getResources().getString(resId);
    }

    public static String[] getStringArray(int resId) {
        return context().getResources().getStringArray(resId);
    }

    public static int getColor(int resId) {
        return context().getResources().getColor(resId, context().getTheme());
    }

    public static float getDimension(int resId) {
        return context().getResources().getDimension(resId);
    }

    /**
     * The inflater is bound to the application context, so views inflated with it take the app's
     * theme, not an activity's.
     */
    public static LayoutInflater getInflater() {
        return LayoutInflater.from(context());
    }
}
