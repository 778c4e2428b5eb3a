package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for JPush's JPushInterface (the JPush SDK is not served here). There is no push
 * service behind it: init records the app, and setAliasAndTags keeps the alias (null leaves the
 * old one) and the tags in the app's preferences, then calls back on the main thread with 0, or
 * with 1 when init has not run yet.
 */
public final class JPushInterface {

    private static final String TAG = "JPushInterface";
    private static final String PREFS = "jpush_stand_in";

    private static boolean debugMode;
    private static Context appContext;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        if (debugMode) {
            Log.d(TAG, "init " + appContext.getPackageName());
        }
    }

    public static void setAliasAndTags(Context context, final String alias, Set<String> tags,
                                       final TagAliasCallback callback) {
        final Set<String> tagSet = tags == null ? Collections.<String>emptySet() : new LinkedHashSet<>(tags);
        final int code;
        if (appContext == null) {
            code = 1;
        } else {
            SharedPreferences.Editor editor = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
            if (alias != null) {
                editor.putString("alias", alias);
            }
            editor.putStringSet("tags", tagSet);
            editor.apply();
            code = 0;
        }
        if (debugMode) {
            Log.d(TAG, "setAliasAndTags code=" + code + " alias=" + alias + " tags=" + tagSet);
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.gotResult(code, alias, tagSet);
                }
            });
        }
    }
}
