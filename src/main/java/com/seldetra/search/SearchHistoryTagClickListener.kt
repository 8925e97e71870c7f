/*
 * Handles taps on the search-history tag layout. A tap on the position just past the last history
 * word toggles the activity's expanded ("down") state and pushes it to the layout. A tap on any
 * other position records a tracking event, puts the word into the search title and starts a
 * search. Both paths then refresh the tag adapter.
 */
package com.seldetra.search

import android.text.TextUtils
import android.view.View

import com.seldetra.framework.trackEvent
import com.seldetra.framework.view.ArrivalReminderAction
import com.seldetra.framework.view.NewTagFlowLayout

import kotlin.jvm.internal.Ref

class SearchHistoryTagClickListener
    (
    private val activity: SearchNewActivity,
    private val tagLayout: NewTagFlowLayout
) :
    NewTagFlowLayout.OnTagClickListener {
    override fun onTagClick(view1: View, position: Int, parent: NewTagFlowLayout?): Boolean {
        // Positions 0 to size-1 are history words. For example, with 5 words, position 5 is
        // treated as the expand/collapse toggle.
        if (position == activity.getTagAdapter().historyList.size) {
            SearchNewActivity.setDown(activity, !SearchNewActivity.isDown(activity))
            tagLayout.setDown(SearchNewActivity.isDown(activity))
        } else {
            val history: String = activity.getTagAdapter().historyList.get(position)
            // An empty word causes no event and no search, but the adapter is still refreshed
            // below.
            if (!TextUtils.isEmpty(history)) {
                val isInput = Ref.ObjectRef<String>()
                isInput.element = "否"
                // The flag is switched to its second value only when the title's hint text equals
                // the tapped word exactly.
                if (activity.getBinding().libSearchActivitySearchTitle.getContentHint() == history) {
                    isInput.element = "是"
                }
                trackEvent(
                    "SearchPageSearchHistoryAreaSearchWordButtonClick",
                    ArrivalReminderAction(
                        activity,
                        13,
                        history, isInput
                    )
                )
                // The title receives the trimmed word, while handleSearchAction below receives the
                // word as stored.
                activity.getBinding()
                    .libSearchActivitySearchTitle.setSearchText(
                        history.trim(), false
                    )
                activity.handleSearchAction(history, false)
            }
        }
        // This runs on both branches, so the toggle state and list changes are redrawn after every
        // tap.
        activity.getTagAdapter().onDataChanged()
        // Every tap returns true.
        return true
    }
}
