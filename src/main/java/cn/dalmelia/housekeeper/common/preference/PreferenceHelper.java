/*
 * Uses one eager instance. Each call looks up the preferences file by name through
 * AppActivityManager's context, so it needs BaseApplication.context to be set.
 */
package cn.dalmelia.housekeeper.common.preference;

import android.content.Context;
import android.content.SharedPreferences;

import cn.dalmelia.housekeeper.common.AppActivityManager;

/**
 * App-wide flags kept in one SharedPreferences file, e.g. "has_new_version".
 */
public class PreferenceHelper {

    private static final String FILE_NAME = "housekeeper_preferences";
    private static final PreferenceHelper INSTANCE = new PreferenceHelper();

    private PreferenceHelper() {
    }

    public static PreferenceHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Looked up again on every call rather than kept in a field.
     */
    private SharedPreferences preferences() {
        return AppActivityManager.getInstance().getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void putBoolean(String key, boolean value) {
        // apply returns before the value reaches disk.
        preferences().edit().putBoolean(key, value).apply();
    }
}
