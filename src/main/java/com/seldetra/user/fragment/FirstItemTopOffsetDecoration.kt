package com.seldetra.user.fragment

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2

/**
 * Adds a 12dp top offset above the first item only.
 */
class FirstItemTopOffsetDecoration : RecyclerView.ItemDecoration() {

    /**
     * The first row gets a 12dp top offset in px, for example 36px at density 3.
     */
    override fun getItemOffsets(outRect: Rect, position: Int, parent: RecyclerView) {
        if (position == 0) {
            outRect.top = CommonUtils2.dipFloatToPxRounded(12f)
        } else {
            // Later rows get no extra top space.
            outRect.top = 0
        }
    }

}
