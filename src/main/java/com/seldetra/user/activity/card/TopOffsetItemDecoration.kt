/*
 * Gives every RecyclerView item, the first one included, a top gap of 12 dp rounded to pixels
 * after the default call zeroes all sides.
 */
package com.seldetra.user.activity.card

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2

class TopOffsetItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.top = CommonUtils2.dipFloatToPxRounded(12f)
    }
}
