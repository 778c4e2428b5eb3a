// Stand-in for the RongCloud IM kit's image loader log helper (io.rong.imageloader.utils.L).
package io.rong.imageloader.utils;

import android.util.Log;

public final class L {
    private static final String TAG = "ImageLoader";

    private L() {}

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
