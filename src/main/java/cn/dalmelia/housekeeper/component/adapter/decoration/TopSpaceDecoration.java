/*
 * Adds a top gap above every RecyclerView item except the one at adapter position zero, so space
 * appears only between rows.
 */
package cn.dalmelia.housekeeper.component.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TopSpaceDecoration extends RecyclerView.ItemDecoration {

    private int topSpace;

    public TopSpaceDecoration(int topSpace) {
        this.topSpace = topSpace;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 is skipped: with topSpace 10, the first row touches the top and each later
        // row starts 10 pixels below the one before it.
        if (parent.getChildPosition(view) != 0) {
            rect.top = topSpace;
        }
    }
}
