/*
 * Spaces items in the culture info apply list. The first item gets 12dp below it, the last item
 * gets 12dp above it, and every other item gets none; each value is converted from dp to pixels.
 */
package com.seldetra.culture.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2

class CultureInfoItemDecoration(
    private val activity: CultureInfoApplyActivity
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // This is the adapter position, compared with activity.adapter's item count rather than
        // with the number of visible children.
        val pos = parent.getChildAdapterPosition(view)
        if (pos == 0) {
            outRect.top = CommonUtils2.dipIntToPxRounded(0)
            outRect.bottom = CommonUtils2.dipIntToPxRounded(12)
        } else if (pos == (activity.adapter.itemCount - 1)) {
            outRect.top = CommonUtils2.dipIntToPxRounded(12)
            outRect.bottom = CommonUtils2.dipIntToPxRounded(0)
        } else {
            outRect.top = CommonUtils2.dipIntToPxRounded(0)
            outRect.bottom = CommonUtils2.dipIntToPxRounded(0)
        }
    }
}
