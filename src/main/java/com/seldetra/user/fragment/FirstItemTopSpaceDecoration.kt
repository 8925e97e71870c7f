package com.seldetra.user.fragment

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2

/**
 * Adds a 12dp top offset above the first item only.
 */
class FirstItemTopSpaceDecoration : RecyclerView.ItemDecoration() {

    /**
     * Only layout position 0 gets 12dp as px, for example 36px at density 3.
     */
    override fun getItemOffsets(outRect: Rect, position: Int, parent: RecyclerView) {
        if (position == 0) {
            outRect.top = CommonUtils2.dipFloatToPxRounded(12f)
        } else {
            // Every other row keeps a zero top offset.
            outRect.top = 0
        }
    }

}
