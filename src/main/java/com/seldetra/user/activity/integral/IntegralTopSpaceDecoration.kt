/*
 * Gives each item in the decorated list a top gap of 8 dp, converted to rounded pixels. The base
 * call first zeroes the rect, so the left, right and bottom offsets stay 0.
 */
package com.seldetra.user.activity.integral

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2

class IntegralTopSpaceDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.top = CommonUtils2.dipFloatToPxRounded(8f)
    }
}
