/*
 * Spaces a RecyclerView grid so that every column ends up equally wide. Each item gets left and
 * right insets that add up to spacing*(spanCount-1)/spanCount, and items past the first row also
 * get a top offset. Header items at the start are skipped.
 */
package com.seldetra.framework.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridItemDecoration extends RecyclerView.ItemDecoration {
    public final int topOffset;
    public final int spanCount;
    public final int headerCount;
    public final int spacing;

    public GridItemDecoration(int spanCount, int spacing, int topOffset) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.topOffset = topOffset;
        this.headerCount = 0;
    }

    /**
     * 固定3列，首项为头部
     * @param spacing 列间距
     * @param topOffset 非首行条目的顶部间距
     */
    public GridItemDecoration(int spacing, int topOffset) {
        this.spanCount = 3;
        this.spacing = spacing;
        this.topOffset = topOffset;
        this.headerCount = 1;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Header rows give a negative position and get no offsets. So do views without an adapter
        // position, since NO_POSITION is -1.
        int position = parent.getChildAdapterPosition(view) - headerCount;
        int column = position % spanCount; // item column
        if(position >= 0) {
            // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left 0, 10 and 20 and right
            // 20, 10 and 0. Each column therefore loses 20 pixels in total.
            outRect.left = spacing * column / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = topOffset;
            }
        }
    }
}
