package cn.dalmelia.housekeeper.common.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Window appearance helpers.
 */
public class WindowUtils {

    /**
     * Sets the alpha of the whole activity window, e.g. 0.6f to dim it behind a popup and 1f to
     * restore it.
     */
    public static void setBackgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        // Changes to the params take effect only once written back with setAttributes. alpha runs
        // from 0 (invisible) to 1 (opaque).
        activity.getWindow().setAttributes(params);
    }
}
