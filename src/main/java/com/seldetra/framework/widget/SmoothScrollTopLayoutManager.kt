/*
 * A LinearLayoutManager whose smooth scrolls go through TopSmoothScroller. So a call to
 * smoothScrollToPosition aligns the target item with the list's start and moves at that scroller's
 * speed.
 */
package com.seldetra.framework.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SmoothScrollTopLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) : LinearLayoutManager(context, orientation, reverseLayout) {
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        // The target position is set on the scroller before the scroll starts. The state argument
        // is not used.
        startSmoothScroll(TopSmoothScroller(recyclerView.context).apply { targetPosition = position })
    }
}
