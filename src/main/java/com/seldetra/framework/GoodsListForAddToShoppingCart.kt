/*
 * Serializable product code and name fields, all defaulting to empty strings.
 */
package com.seldetra.framework

import kotlinx.serialization.Serializable

@Serializable
data class GoodsListForAddToShoppingCart(
    var skuCode: String = "",
    var spuCode: String = "",
    var skuName: String = "",
    var spuName: String = ""
)
