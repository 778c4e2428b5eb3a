package cn.dalmelia.housekeeper.common.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;

/**
 * Sets layout sizes on views built in code.
 */
public class LayoutHelper {

    private static final LayoutHelper INSTANCE = new LayoutHelper();

    private LayoutHelper() {
    }

    public static LayoutHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Gives a view that goes into a ListView (e.g. a header) list layout params of this size.
     */
    public void setListView(View view, int width, int height) {
        // ListView casts its rows' and headers' layout params to AbsListView.LayoutParams, so
        // other types fail there.
        view.setLayoutParams(new AbsListView.LayoutParams(width, height));
    }

    /**
     * Sets the height of a view inside a LinearLayout, in dp; a view without layout params gets
     * the full width.
     */
    public void setLinearLayout(View view, int heightDp) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // For example, 48 dp at density 3 is 144 px.
        int height = DensityUtils.dp2px(heightDp);
        if (params == null) {
            // New params are LinearLayout ones, so this branch only fits a view that goes into a
            // LinearLayout.
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            // Existing params keep their type and width; only the height changes.
            params.height = height;
        }
        view.setLayoutParams(params);
    }
}
