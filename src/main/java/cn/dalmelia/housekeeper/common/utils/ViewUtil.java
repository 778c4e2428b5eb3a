package cn.dalmelia.housekeeper.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Small view helpers.
 */
public class ViewUtil {

    /**
     * Disables the view now and enables it again after the given milliseconds, to block repeated
     * clicks.
     */
    public static void enabled(final View view, long millis) {
        // For example, enabled(button, 1000) ignores clicks for one second.
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the view's UI thread, so the state change is safe for the view.
                view.setEnabled(true);
            }
        }, millis);
    }

    /**
     * The view's text without leading and trailing blanks.
     */
    public static String getText(TextView view) {
        // trim removes only characters up to U+0020, so full-width spaces stay.
        return view.getText().toString().trim();
    }

    /**
     * A transparent full-width spacer of the given height in dp, sized for a ListView header.
     */
    public static View newTransparentView(Context context, int heightDp) {
        View view = new View(context);
        view.setBackgroundColor(Color.TRANSPARENT);
        // ListView needs AbsListView.LayoutParams on headers, as in LayoutHelper.setListView.
        view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(heightDp)));
        return view;
    }

    /**
     * Puts the cursor at the end of the text.
     */
    public static void setSelection(EditText editText) {
        // The index is the current text length, so call this after setText.
        editText.setSelection(editText.getText().length());
    }
}
