package cn.dalmelia.housekeeper.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows the soft keyboard for a view and hides it for an activity.
 */
public class KeyboardUtils {

    /**
     * Focuses the view and asks for the keyboard.
     */
    public static void showKeyboard(View view) {
        // showSoftInput acts on the view with focus, so focus is requested first.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT is a request that the input method may ignore.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Hides the keyboard from the activity's focused view, or its window when nothing has focus.
     */
    public static void closeKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focused = activity.getCurrentFocus();
        // The decor view gives a window token even when nothing has focus.
        View target = focused != null ? focused : activity.getWindow().getDecorView();
        if (imm != null) {
            // Flags 0 hide the keyboard however it was shown.
            imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }
}
