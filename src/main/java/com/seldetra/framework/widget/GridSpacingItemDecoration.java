/*
 * Sets each grid cell's offsets from its adapter position, assuming cells fill rows of spanCount
 * columns in order. The column decides how the horizontal space is split between left and right,
 * and the row decides which cells get vertical spacing.
 */
package com.seldetra.framework.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final boolean includeEdge;
    private final int spaceHorizontal;
    private final int spaceVertical;

    public GridSpacingItemDecoration(int spanCount, int spaceHorizontal, int spaceVertical, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spaceHorizontal = spaceHorizontal;
        this.spaceVertical = spaceVertical;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // spanCount must be nonzero, since it is used in this modulo and in the divisions below.
        int column = position % spanCount; // item column

        if (includeEdge) {
            // With spanCount 3 and space 30, columns 0, 1 and 2 get left/right 30/10, 20/20 and
            // 10/30, so outer edges and inner gaps are all 30.
            outRect.left = spaceHorizontal - column * spaceHorizontal / spanCount;
            outRect.right = (column + 1) * spaceHorizontal / spanCount;

            if (position < spanCount) { // top edge
                outRect.top = spaceVertical;
            }
            outRect.bottom = spaceVertical; // item bottom
        } else {
            // Same numbers without edges give 0/20, 10/10 and 20/0: outer edges get nothing and
            // each inner gap still sums to 30.
            outRect.left = column * spaceHorizontal / spanCount;
            outRect.right = spaceHorizontal - (column + 1) * spaceHorizontal / spanCount;
            if (position >= spanCount) {
                outRect.top = spaceVertical; // item top
            }
        }
    }
}
