// Stand-in for the RongCloud IM kit (io.rong.common.RLog): writes to the Android log.
package io.rong.common;

import android.util.Log;

public final class RLog {
    private RLog() {}

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
