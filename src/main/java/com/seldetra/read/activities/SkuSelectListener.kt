/*
 * Posts a new SkuSelectEvent on the default EventBus whenever the gauge selector dialog reports a
 * property switch.
 */
package com.seldetra.read.activities

import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.gauge.selector.GaugeSelectorDialog
import shop.cart.SkuHolder
import org.greenrobot.eventbus.EventBus
import events.SkuSelectEvent

class SkuSelectListener(private val skuHolder: Any): GaugeSelectorDialog.SwitchPropertiesListener {
    override fun onSwitchProperties(skuEntity: SkuEntity, cartType: Int) {
        val eventBus = EventBus.getDefault()
        // Throws ClassCastException if the holder given at construction is not a SkuHolder.
        skuHolder as SkuHolder
        eventBus.post(SkuSelectEvent())
    }
}
