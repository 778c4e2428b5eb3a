package cn.dalmelia.module_common.util;

import android.util.Log;

/**
 * Logging under one tag for the common module.
 */
public class LogUtils {

    private static final String TAG = "module_common";

    private LogUtils() {
    }

    public static void i(String msg) {
        // String.valueOf turns a null message into "null", because android.util.Log rejects a null
        // message.
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    /** Logs the throwable with its stack trace. */
    public static void error(Throwable throwable) {
        // getMessage() may be null.
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
