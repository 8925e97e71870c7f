/*
 * Handles a tap on a value tag and ignores off-shelf or no-combination values. It toggles the
 * tapped value, clears the type's other values and marks the type selected if a value stays
 * selected. It then recomputes availability on an IO coroutine and goes back to the main thread to
 * notify and rebind.
 */
package com.seldetra.market.view.adapter

import android.view.View
import com.seldetra.gaea.entity.SkuPropertiesEntity
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TagClickListener(
    private val entity: SkuPropertiesEntity,
    private val adapter: PurchaseWithStationerySpecificationsAdapter,
    private val position: Int,
) : TagFlowLayout.OnTagClickListener {
    override fun d(view: View?, position_: Int, parent: FlowLayout?) {
        entity.propertyEntities?.apply {
            val item = get(position_)
            if (item == null || item.offShelf || item.noCombination) return
            if (entity.propertyEntities != null) {
                entity.selected = false
                for (key in indices) {
                    if (key == position_) {
                        get(key).selected = !(get(key).selected?:false)
                    } else get(key).selected = false
                    if (get(key).selected == true) entity.selected = true
                }
                adapter.launch(Dispatchers.IO) {
                    adapter.updateSelectableSkus()
                    // The callback and the rebind run on the main thread because they touch views.
                    withContext(Dispatchers.Main) {
                        adapter.onItemClick(position, position_, adapter.arrayList, adapter.selSkus)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
