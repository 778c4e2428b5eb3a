package you.nothing.toast;

import android.content.Context;

/**
 * Stand-in for you.nothing.toast.ToastUtil, the other version of the same library (not served
 * here). It shows through you.nothing.util.ToastUtil, so one init serves both.
 */
public final class ToastUtil {

    private ToastUtil() {
    }

    public static void init(Context context) {
        you.nothing.util.ToastUtil.init(context);
    }

    public static void showShort(CharSequence message) {
        you.nothing.util.ToastUtil.showShort(message);
    }
}
