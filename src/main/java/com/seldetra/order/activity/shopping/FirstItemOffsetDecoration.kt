package com.seldetra.order.activity.shopping

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2

class FirstItemOffsetDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // This is the adapter position, not the index among currently attached child views, so
        // only the first item in the adapter gets 16dp.
        val position: Int = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) {
            CommonUtils2.dipFloatToPxRounded(16f)
        } else {
            CommonUtils2.dipFloatToPxRounded(8f)
        }
    }
}
