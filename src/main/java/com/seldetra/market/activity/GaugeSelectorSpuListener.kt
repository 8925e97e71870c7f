/*
 * Opens the gauge selector dialog under the tag "CART" for a product's SPU code, which may be null
 * here, and wires in a cart listener bound to the new-book product list activity.
 */
package com.seldetra.market.activity

import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.market.activity.adapter.ProductCategoryListAdapter

internal class GaugeSelectorSpuListener(val activity: ProductList2NewBookActivity) :
    ProductCategoryListAdapter.CategoryItemClickListener {
    override fun onAddToCart(spuCode: String?) {
        GaugeSelectorDialog().show(
            activity.supportFragmentManager, "CART",
            spuCode = spuCode,
            onAddShoppingCartListener = ProductList2NewBookCartListener(activity),
        )
    }
}
