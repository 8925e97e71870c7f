/*
 * Gives the first adapter item a 6dp left inset and the last item a 6dp right inset, with zero
 * elsewhere, so only the two ends of the list get padding.
 */
package com.seldetra.order.activity.shopping

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2

class EdgeItemOffsetDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.left =
            if (parent.getChildAdapterPosition(view) == 0) CommonUtils2.dipFloatToPxRounded(6f) else 0
        // With a single item, position 0 is also the last, so it gets both 6dp insets.
        outRect.right =
            if (parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount
                    ?: 0) - 1
            ) CommonUtils2.dipFloatToPxRounded(6f) else 0
    }
}
