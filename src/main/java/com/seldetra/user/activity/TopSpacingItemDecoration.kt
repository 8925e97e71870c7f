/*
 * Spaces RecyclerView items from the top: the item at adapter position 0 gets 8 dp, every other
 * item 4 dp, each converted to rounded pixels.
 */
package com.seldetra.user.activity

import app.util3.CommonUtils2
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView


/**
 * 为第一个 item 设置一个 top 距离，其他 item 正常设置 item 间的 space 距离
 */
class TopSpacingItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A view not bound to an adapter position returns NO_POSITION and takes the 4 dp branch.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = CommonUtils2.dipFloatToPxRounded(8.0f)
        } else {
            outRect.top = CommonUtils2.dipFloatToPxRounded(4.0f)
        }
    }

}
