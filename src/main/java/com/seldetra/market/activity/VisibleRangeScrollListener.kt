/*
 * On each scroll, records the visible adapter range and the first and last attached child views
 * into the activity. Only a LinearLayoutManager is handled, and any other layout manager is
 * ignored. Values are updated only when the first visible position moves past the stored first, or
 * the last visible position drops below the stored last.
 */
package com.seldetra.market.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class VisibleRangeScrollListener(activity: CulturalMuseumImportantActivity) : RecyclerView.OnScrollListener() {
    val activity: CulturalMuseumImportantActivity

    init {
        this.activity = activity
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val lastVisiblePosition: Int = layoutManager.findLastVisibleItemPosition()
            val firstVisiblePosition: Int = layoutManager.findFirstVisibleItemPosition()
            val childCount: Int = layoutManager.childCount
            // Example with 3..8 stored: a view of 4..9 updates through this branch and a view of
            // 2..7 through the next one, while 3..8 leaves everything as it was.
            if (activity.firstVisibleIndex < firstVisiblePosition) {
                activity.firstVisibleIndex = firstVisiblePosition
                activity.lastVisibleIndex = lastVisiblePosition
                // Indexes here are child positions in layout order, not adapter positions. With no
                // children, getChildAt(-1) returns null.
                activity.firstChildView = recyclerView.getChildAt(0)
                activity.lastChildView = recyclerView.getChildAt(childCount - 1)
            } else if (activity.lastVisibleIndex > lastVisiblePosition) {
                activity.firstVisibleIndex = firstVisiblePosition
                activity.lastVisibleIndex = lastVisiblePosition
                activity.firstChildView = recyclerView.getChildAt(0)
                activity.lastChildView = recyclerView.getChildAt(childCount - 1)
            }
        }
    }
}
