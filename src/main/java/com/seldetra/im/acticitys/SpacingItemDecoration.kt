package com.seldetra.im.acticitys

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2

/**
 * The store list's row spacing: a 10dp gap above every row but the first.
 */
class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = CommonUtils2.dipFloatToPxRounded(10f)
        }
    }
}
