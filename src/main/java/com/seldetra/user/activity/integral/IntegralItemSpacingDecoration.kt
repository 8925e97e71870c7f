/*
 * Adds an 8 dp gap, converted and rounded to pixels, below every item of the RecyclerView it is
 * attached to.
 */
package com.seldetra.user.activity.integral

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2

class IntegralItemSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        outRect.bottom = CommonUtils2.dipFloatToPxRounded(8f)
    }
}
