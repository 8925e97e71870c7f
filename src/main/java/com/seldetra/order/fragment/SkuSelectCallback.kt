/*
 * Handles a spec picked in the selector dialog for one bound cart line: it shows loading, asks the
 * cart view model to switch that line to the picked SKU and quantity, and redraws the cart from
 * the reply.
 */
package com.seldetra.order.fragment

import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.gauge.selector.GaugeSelectorDialog
import pojo.request.CartSkuChangeRequest
import order.response.CardRefreshResponse

class SkuSelectCallback(
    private val cartFragment: ShoppingCardNewFragment,
    private val cartItem: CardRefreshResponse.CardInfo,
) : GaugeSelectorDialog.SwitchPropertiesListener {
    override fun onSwitchProperties(skuEntity: SkuEntity, quantity: Int) {
        cartFragment.setLoadingVisible(true)
        cartFragment.shoppingCartViewModel.getCardChangeSkuCode(CartSkuChangeRequest(cartItem.lineNumber.orEmpty(), skuEntity.skuCode, quantity)).observe(cartFragment.viewLifecycleOwner) {
            cartFragment.refreshCartAdapter(it, false)
        }
    }
}
