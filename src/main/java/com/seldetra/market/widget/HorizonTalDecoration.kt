package com.seldetra.market.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.util.TypedValue

/**
 * Spacing of a horizontal list: each item keeps 12dp free on its right, as the other horizontal
 * product rows of the detail pages do.
 */
class HorizonTalDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.right = Math.round(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, parent.resources.displayMetrics)
        )
    }
}
