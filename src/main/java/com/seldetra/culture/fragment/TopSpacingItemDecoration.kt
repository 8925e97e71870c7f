package com.seldetra.culture.fragment

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2

/**
 * The deprecated overload gets the item position directly, so only position 0 is special.
 */
class TopSpacingItemDecoration : RecyclerView.ItemDecoration() {

    // The first item gets a larger gap above it than the others
    @Deprecated("Deprecated in Java")
    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        if (itemPosition == 0) {
            outRect.top = CommonUtils2.dipFloatToPxRounded(20f)
        } else {
            outRect.top = CommonUtils2.dipFloatToPxRounded(11f)
        }
    }
}
