package cn.dalmelia.housekeeper.toast;

import androidx.annotation.StringRes;

import cn.dalmelia.module_common.util.Toaster;

/** Short toasts for the app's screens, shown through the common Toaster. */
public final class ToastManager {
  /**
   * The class has no instances. Both overloads show with Toast.LENGTH_SHORT through
   * Toaster.INSTANCE.
   */
  private ToastManager() {}

  public static void showShort(String message) {
    Toaster.INSTANCE.showToast(message, android.widget.Toast.LENGTH_SHORT);
  }

  public static void showShort(@StringRes int resId) {
    Toaster.INSTANCE.showToast(resId, android.widget.Toast.LENGTH_SHORT);
  }
}
