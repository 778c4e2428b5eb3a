package toolkit.core.setup;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the toolkit library's setup entry (toolkit.core.setup.Toolkit, not served here).
 * It keeps the application and the debug flag the app hands it.
 */
public final class Toolkit {

    private static final String TAG = "Toolkit";

    private static Application application;
    private static boolean debug;

    private Toolkit() {
    }

    public static void init(Application app) {
        application = app;
        if (debug) {
            Log.d(TAG, "initialised for " + app.getPackageName());
        }
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }
}
