/*
 * Handles taps on the goods search history tags: the position just past the last item is the
 * expand toggle, and any other position searches for that tag.
 */
package com.seldetra.mirror

import android.view.View
import com.seldetra.framework.view.NewTagFlowLayout

class SearchGoodsTagClickListener(
    val activity: SearchGoodsActivity,
    val tagLayout: NewTagFlowLayout
) :
    NewTagFlowLayout.OnTagClickListener
{
    override fun onTagClick(view: View, position: Int, parent: NewTagFlowLayout?): Boolean {
        // Example: with 5 items, position 5 flips isDown and the layout's expanded state, while
        // positions 0 to 4 are tags.
        if (position == activity.tagAdapter.items.orEmpty().size) {
            activity.isDown = !activity.isDown
            tagLayout.setDown(activity.isDown)
        } else {
            val text = activity.tagAdapter.items.orEmpty()[position]
            // Whitespace-only tags pass this check; the title shows the trimmed text, but
            // searchKeyWord receives it untrimmed.
            if (text.isNotEmpty()) {
                activity.binding.libMirrorActivitySearchGoodsTitle.setSearchText(text.trim(), false)
                activity.searchKeyWord(text)
            }
        }
        activity.tagAdapter.notifyDataChanged()
        return true
    }
}
