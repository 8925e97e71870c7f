/*
 * Handles taps in the search history tag layout: the slot after the last tag toggles the expanded
 * state, and a non-empty tag reports a tracking event and then starts a search for its text. The
 * adapter is refreshed after every tap.
 */
package com.seldetra.market.activity

import android.text.TextUtils
import android.view.View
import com.seldetra.framework.view.ArrivalReminderAction
import com.seldetra.framework.view.NewTagFlowLayout
import com.seldetra.framework.trackEvent
import kotlin.jvm.internal.Ref

class TagClickListener(private val activity: SearchChildrenActivity,
private val layout: NewTagFlowLayout): NewTagFlowLayout.OnTagClickListener {
    override fun onTagClick(view: View?, position: Int, parent: NewTagFlowLayout): Boolean {
        // The position equal to the tag count is the extra toggle slot; its flipped state is
        // mirrored into the layout.
        if (position == activity.getTagAdapter().tags.size) {
            activity.setDown(!activity.isDown());
            layout.setDown(activity.isDown())
        } else {
            var tag = activity.getTagAdapter().tags[position] as String
            if (!TextUtils.isEmpty(tag)) {
                val isHint = Ref.ObjectRef<String>()
                // The tracking flag stays 否 unless the tag matches the search bar's current hint.
                isHint.element = "否"
                if (activity.getBinding().libSearchActivitySearchTitle.getContentHint() == tag) {
                    isHint.element = "是"
                }
                //（搜索历史区域 - 搜索词的点击事件）
                trackEvent("SearchPageSearchHistoryAreaSearchWordButtonClick",
                    ArrivalReminderAction(activity, 3, tag, isHint));


                activity.getBinding().libSearchActivitySearchTitle.setSearchWord(tag.trim(), false)
                activity.performSearch(tag, false)
            }
        }
        activity.getTagAdapter().notifyDataChanged()
        // Returning true marks every tap as handled.
        return true
    }
}
