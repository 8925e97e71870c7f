/*
 * Handles taps on the store search history tags: the slot after the last tag toggles the expanded
 * state, and a real tag is put into the title and searched.
 */
package com.seldetra.mirror

import android.view.View
import com.seldetra.framework.view.NewTagFlowLayout

class SearchStoreTagClickListener(
    private val activity: SearchStoreActivity,
    private val tagLayout: NewTagFlowLayout
) :
    NewTagFlowLayout.OnTagClickListener
{
    override fun onTagClick(view: View, position: Int, parent: NewTagFlowLayout?): Boolean {
        // Example: with 3 tags, position 3 flips isDown, while positions 0 to 2 each search their
        // own tag.
        if (position == activity.tagAdapter.items.orEmpty().size) {
            activity.isDown = !activity.isDown
            tagLayout.setDown(activity.isDown)
        } else {
            val tag = activity.tagAdapter.items.orEmpty()[position]
            // A tag of only spaces still triggers a search; the title gets it trimmed, but
            // searchKeyWord gets the raw text.
            if (tag.isNotEmpty()) {
                activity.binding.libMirrorActivitySearchStoreTitle.setSearchText(tag.trim(), false)
                activity.searchKeyWord(tag)
            }
        }
        activity.tagAdapter.notifyDataChanged()
        return true
    }
}
