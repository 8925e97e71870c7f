/*
 * Rebuilds the dialog's selectedPropertiesMap from a list of SKU property groups. It then calls
 * setSkuProperties and setSkuPropertiesStr once the map is complete. Finally it resets the
 * quantity counter to 1 with editing off and a listener that keeps dialog.currentCount in step.
 */
package com.seldetra.market.activity.view

import com.seldetra.framework.view.CounterView
import com.seldetra.gaea.entity.SkuPropertiesEntity
import com.seldetra.market.R

/**
 * sku 属性回调
 */
internal class SkuPropertiesCallback(
    private val dialog: PurchaseWithStationeryFragmentDialog
) : (List<SkuPropertiesEntity>) -> Unit {

    override fun invoke(skuPropertiesList: List<SkuPropertiesEntity>) {
        dialog.selectedPropertiesMap.clear()
        skuPropertiesList.forEach { skuPropertiesEntity ->
            val find = skuPropertiesEntity.propertyValuesLocal?.find { property ->
                property.isSelect == true
            }
            find?.let {
                // Each group adds at most its first selected value; a group with none adds
                // nothing, a null name or value becomes an empty string, and a repeated name keeps
                // the later group's value.
                dialog.selectedPropertiesMap[skuPropertiesEntity.propertyName ?: ""] = it.value ?: ""
            }
        }
        dialog.setSkuProperties()
        dialog.setSkuPropertiesStr()
        // Throws if the dialog's view is null.
        dialog.view!!
            .findViewById<CounterView>(R.id.lib_market_dialog_purchase_with_stationery_fragment_step_view)
            .apply {
                text(1)
                enableEditor(false)
                setOnCounterListener(object : CounterView.CounterListener {
                    override fun onSub(count: Int) {
                        dialog.currentCount = count
                    }

                    override fun onAdd(count: Int) {
                        dialog.currentCount = count
                    }

                    override fun onEdit(count: Int) {
                        dialog.currentCount = count
                    }
                })
            }
    }
}
