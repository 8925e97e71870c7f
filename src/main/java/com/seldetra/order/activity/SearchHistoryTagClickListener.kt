/*
 * Handles taps in the search history tag layout. Non-empty entries run the activity's history
 * click, while the position after the last entry toggles expansion on both the activity and the
 * layout.
 */
package com.seldetra.order.activity

import android.view.View
import com.seldetra.framework.view.NewTagFlowLayout

class SearchHistoryTagClickListener(
    private val activity: OrderListSearchActivity,
    private val tagLayout: NewTagFlowLayout
) : NewTagFlowLayout.OnTagClickListener {
    override fun onTagClick(view: View, position: Int, parent: NewTagFlowLayout?): Boolean {
        // The tag after the last history entry toggles the expanded state
        if (position == activity.historyAdapter.items!!.size) {
            activity.isDown = !activity.isDown
            tagLayout.setDown(activity.isDown)
        } else {
            // Empty entries do nothing, but the adapter is still refreshed below and the tap
            // counts as consumed.
            if ((activity.historyAdapter.items!![position]).isNotEmpty()) {
                activity.onHistoryTagClick(position)
            }
        }
        activity.historyAdapter.notifyDataChanged()
        return true
    }
}
