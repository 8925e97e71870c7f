/*
 * Serializable request naming an SKU code and amount; only skuCode has no default.
 */
package market.request

import kotlinx.serialization.Serializable

@Serializable
data class PresaleInspectRequest(
    var amount: Int = 0,
    var id: String? = null,
    var skuCode: String,
    var goodsTypeEnum: String = "SKU"
)
