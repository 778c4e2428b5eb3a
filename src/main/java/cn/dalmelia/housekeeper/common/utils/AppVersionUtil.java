package cn.dalmelia.housekeeper.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import cn.dalmelia.housekeeper.common.AppActivityManager;

/**
 * The installed app's version.
 */
public class AppVersionUtil {

    /**
     * versionName from the package manager, or "" when it cannot be read.
     */
    public static String getCurrentVersionName() {
        // AppActivityManager must already hold a context when this runs; a null context fails here
        // before the try.
        Context context = AppActivityManager.getInstance().getContext();
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName is null when the manifest sets none, so that case also gives "" like an
            // unknown package.
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
