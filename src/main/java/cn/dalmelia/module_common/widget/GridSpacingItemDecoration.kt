package cn.dalmelia.module_common.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean = true
) : RecyclerView.ItemDecoration() {

    /**
     * Each column gives up an equal share of spacing so all items stay the same width. With
     * spanCount 3 and spacing 30 and edges included, column 0 gets left 30 and right 10, column 1
     * gets 20 and 20, column 2 gets 10 and 30.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // item position
        val position = parent.getChildAdapterPosition(view)
        // item column
        val column = position % spanCount
        if (includeEdge) {
            // spacing - column * ((1f / spanCount) * spacing)
            outRect.left = spacing - column * spacing / spanCount
            // (column + 1) * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount
            // Only the first row gets top spacing; every other row's gap comes from the bottom of
            // the row above.
            if (position < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        } else {
            // column * ((1f / spanCount) * spacing)
            outRect.left = column * spacing / spanCount
            // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // Without edges, only rows after the first get top spacing, so no gap appears above
            // the grid.
            if (position >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }

}
