/*
 * Adds a left gap before every RecyclerView item except the one at adapter position zero, so space
 * appears only between items.
 */
package cn.dalmelia.housekeeper.component.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LeftSpaceDecoration extends RecyclerView.ItemDecoration {

    private int leftSpace;

    public LeftSpaceDecoration(int leftSpace) {
        this.leftSpace = leftSpace;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 gets no offset: with leftSpace 8, the first item sits flush and each later
        // item is pushed 8 pixels right.
        if (parent.getChildPosition(view) != 0) {
            rect.left = leftSpace;
        }
    }
}
