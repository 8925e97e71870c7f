/*
 * Handles a click on a first-level category: it marks the clicked entry as selected, refreshes the
 * adapter, and then loads that entry's child categories on an IO coroutine tied to the activity's
 * lifecycle.
 */
package com.seldetra.mirror

import androidx.lifecycle.lifecycleScope
import com.seldetra.gaea.entity.GoodsClassifyEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CategorySelectHandler(private val activity: MirrorWinWillCategoryActivity) :
    (Any?, Any?) -> Any?
{
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val entity = p1 as GoodsClassifyEntity
        val position = p2 as Int
        // Selection is matched by categoryCode, so every entry that shares the clicked code ends
        // up selected.
        activity.firstLevelAdapter.entities.forEach {
            it.isSelected = entity.categoryCode == it.categoryCode
        }
        activity.firstLevelAdapter.notifyDataSetChanged()
        // The child list is taken by position, not from the clicked entity.
        val selected = activity.firstLevelAdapter.entities[position]
        val childList = selected.childList
        activity.lifecycleScope.launch(Dispatchers.IO) {
            activity.refreshSecondData(childList)
        }
        return Unit
    }
}
