package com.seldetra.indoormap.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2

// Adds a 12dp gap to the right of every item except the last one.
class SpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val lp = view.layoutParams as RecyclerView.LayoutParams
        // With no adapter the count is zero, so no item gets the gap; otherwise only the last
        // position is skipped.
        if (lp.viewLayoutPosition < (parent.adapter?.itemCount?: 0) - 1) {
            outRect.set(0, 0, CommonUtils2.dipIntToPxRounded(12), 0)
        }
    }
}
