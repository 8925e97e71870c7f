package com.seldetra.user.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2

/**
 * Adds a top gap to every item except the first one.
 */
class TopSpacingDecoration : RecyclerView.ItemDecoration() {
    /**
     * Position 0 gets no gap so the list starts flush. Every other position gets 6 dp rounded to
     * pixels, for example 18 px at density 3.0.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = if (parent.getChildAdapterPosition(view) == 0) 0 else CommonUtils2.dipFloatToPxRounded(6F)
    }
}
