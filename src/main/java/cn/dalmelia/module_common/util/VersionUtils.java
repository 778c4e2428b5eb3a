package cn.dalmelia.module_common.util;

import android.content.Context;
import android.content.pm.PackageManager;

import cn.dalmelia.module_common.BaseApplication;

/**
 * The installed app's version, as sent with every module request.
 */
public class VersionUtils {

    private VersionUtils() {
    }

    /**
     * versionName of the installed package, or "" when the package manager does not know it.
     */
    public static String getCurrentVersionName() {
        // BaseApplication.context must be set before this runs; a null context throws
        // NullPointerException here.
        Context context = BaseApplication.context;
        try {
            String name = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName is null when the manifest gives none.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
