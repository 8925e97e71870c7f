/*
 * Leaves 16dp of space, converted to rounded pixels, below every RecyclerView item.
 */
package com.seldetra.market.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2

class BottomSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Only the bottom is overwritten, so the other sides keep whatever the superclass set.
        outRect.bottom = CommonUtils2.dipIntToPxRounded(16)
    }
}
