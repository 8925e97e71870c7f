/*
 * Opens the spec selector under tag "CART" for the given sku and spu codes, and
 * AddCartDialogListener handles the result.
 */
package com.seldetra.mobile

import com.seldetra.gauge.selector.GaugeSelectorDialog

class MarketingJsBridgeImplAddCartDialog(private val bridge: MarketingJsBridgeImpl) {
    fun run(title: String?, skuCode: String?, spuCode: String?) {
        // A null title throws NullPointerException here, before the dialog is shown.
        GaugeSelectorDialog()
            .show(
                bridge.activity.getSupportFragmentManager(),
                "CART",
                skuCode,
                spuCode,
                null,
                title!!,
                null,
                null,
                null,
                0,
                null,
                null,
                AddCartDialogListener(bridge)
            )
    }
}
