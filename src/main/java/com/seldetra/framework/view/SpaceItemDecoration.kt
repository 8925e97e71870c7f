/*
 * Adds a 12 dp gap, rounded to whole pixels, to the right of every RecyclerView item.
 */
package com.seldetra.framework.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2

class SpaceItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Only the right side is written; the other sides of outRect are left untouched.
        outRect.right = CommonUtils2.dipFloatToPxRounded(12f)
    }

}
