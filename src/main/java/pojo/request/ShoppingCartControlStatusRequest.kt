/*
 * Serializable payload that carries a required, non-null list of goods SKU strings.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingCartControlStatusRequest(
    val goodsSkuList: List<String>
)
