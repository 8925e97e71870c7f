/*
 * On each SKU property switch, passes a fresh JsonFactory to us.b.b().f, whatever SKU or position
 * was chosen.
 */
package com.seldetra.read.activities

import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.gauge.selector.GaugeSelectorDialog
import json.JsonFactory
class SkuSelectCallback(private val holder: Any) : GaugeSelectorDialog.SwitchPropertiesListener {
    override fun onSwitchProperties(skuEntity: SkuEntity, position: Int) {
        us.b.b().f(JsonFactory())
    }
}
