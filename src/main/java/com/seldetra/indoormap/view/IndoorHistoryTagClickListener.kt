/*
 * Routes taps on the history tag layout to the history view: the position one past the last item
 * flips refreshPending and the layout's down state, and any other position hands that item's text
 * on.
 */
package com.seldetra.indoormap.view

import android.text.TextUtils
import android.view.View
import com.seldetra.framework.view.NewTagFlowLayout

class IndoorHistoryTagClickListener(
    val historyView: IndoorSearchHistoryView,
    val tagLayout: NewTagFlowLayout
) : NewTagFlowLayout.OnTagClickListener {

    override fun onTagClick(view: View, position: Int, parent: NewTagFlowLayout?): Boolean {
        val keyword: IndoorSearchHistoryView = historyView
        // The tag after the last history item toggles the expanded state
        if (position == IndoorSearchHistoryView.adapterOf(keyword).items.size) {
            keyword.refreshPending = !keyword.refreshPending
            tagLayout.setDown(keyword.refreshPending)
        } else {
            val data: Any? = IndoorSearchHistoryView.adapterOf(keyword).items[position]
            // Empty text is not forwarded, and an item that is not a String makes the cast throw.
            if (!TextUtils.isEmpty(data as String)) {
                keyword.onItemClickListener.invoke(data)
            }
        }
        // Runs after either branch, so the tags redraw after a toggle as well as after a pick.
        IndoorSearchHistoryView.adapterOf(keyword).notifyDataChanged()
        return true
    }
}
