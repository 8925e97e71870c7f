package com.seldetra.mobile

import com.seldetra.gauge.selector.GaugeSelectorDialog
import app.reward.entity.ProductGroupRequest

class MarketingJsBridgeImplAddCartWithGroupFetch(
    private val bridge: MarketingJsBridgeImpl,
    private val skuCode: String,
    private val spuCode: String,
    private val title: String
) {
    fun run() {
        // Opens the spec selector once the product groups have been loaded; the selector loads the
        // product's specs itself and takes no group list
        val callback = { _: Any? ->
            val fragmentActivity = bridge.activity
            GaugeSelectorDialog().show(
                fragmentActivity.getSupportFragmentManager(),
                "CART",
                null,
                spuCode,
                null,
                title,
                null,
                null,
                null,
                0,
                null,
                null,
                AddCartWithGroupListener(bridge)
            )
        }
        // Observed with the activity as owner, so every emitted value opens another dialog; a null
        // marketViewModel fetches nothing.
        bridge.marketViewModel?.getProductGroupList(
            ProductGroupRequest(
                skuCode,
                spuCode
            )
        )?.observe(bridge.activity) { callback(it) }
    }
}
