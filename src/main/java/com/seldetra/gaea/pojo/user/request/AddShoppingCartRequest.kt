/*
 * Request body for adding items to a shopping cart, carrying a list of cart entries.
 */
package com.seldetra.gaea.pojo.user.request

import kotlinx.serialization.Serializable

@Serializable
data class AddShoppingCartRequest(
    var cartRequest: List<ShoppingCartBean>
) {

    /**
     * Also serializable so the enclosing list can be encoded; each entry has a quantity, and
     * either id may be null.
     */
    @Serializable
    data class ShoppingCartBean(
        var quantity: Int,
        var skuId: String?,
        var spuId: String?
    )
}
