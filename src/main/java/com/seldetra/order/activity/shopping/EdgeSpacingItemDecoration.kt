/*
 * Adds 4dp of horizontal spacing outside the first and last items of a RecyclerView and none
 * between items. RecyclerView calls getItemOffsets for each child during layout.
 */
package com.seldetra.order.activity.shopping

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2

class EdgeSpacingItemDecoration : RecyclerView.ItemDecoration() {
  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    super.getItemOffsets(outRect, view, parent, state)

    val itemPosition = parent.getChildAdapterPosition(view)
    outRect.left = if (itemPosition == 0) CommonUtils2.dipFloatToPxRounded(4f) else 0
    // The last index is itemCount - 1. With 5 items, position 0 gets 4dp on the left and position
    // 4 gets 4dp on the right. A single item gets both.
    outRect.right = if (parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1) CommonUtils2.dipFloatToPxRounded(4f) else 0
  }
}
