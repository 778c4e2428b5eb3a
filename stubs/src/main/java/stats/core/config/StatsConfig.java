package stats.core.config;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Stand-in for the stats SDK's configuration entry (stats.core.config.StatsConfig, Umeng's
 * UMConfigure role; not served here). Umeng's common SDK that would start the session is not
 * served either, so init keeps the settings; the log switch goes on to the served MobclickAgent.
 */
public final class StatsConfig {

    private static Context appContext;
    private static int deviceType;
    private static String appKey;
    private static boolean logEnabled;

    private StatsConfig() {
    }

    /**
     * @param deviceType the device kind the SDK reports (1 = phone)
     * @param appKey     the key the stats service knows this app by
     */
    public static void init(Context context, int deviceType, String appKey) {
        StatsConfig.appContext = context.getApplicationContext();
        StatsConfig.deviceType = deviceType;
        StatsConfig.appKey = appKey;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
        MobclickAgent.setDebugMode(enabled);
    }
}
