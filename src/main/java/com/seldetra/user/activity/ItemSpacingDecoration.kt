/*
 * Gives each list item a 16dp bottom gap, except items of view type 1, items followed by one, and
 * the last item.
 */
package com.seldetra.user.activity

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2

class ItemSpacingDecoration : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        position: Int,
        parent: RecyclerView
    ) {
        if (parent.adapter?.getItemViewType(position) == 1) {
            return
        }
        // With 5 items, position 4 has nextPosition 5, so the last item gets no gap; a missing
        // adapter counts as 0 items.
        val totalCount = parent.adapter?.itemCount ?: 0
        val nextPosition = position + 1
        // no bottom gap before an item of view type 1
        if (totalCount > nextPosition && parent.adapter?.getItemViewType(nextPosition) != 1) {
            outRect.bottom = CommonUtils2.dipFloatToPxRounded(16f)
        }
    }
}
