/*
 * Serializable request naming a product: spuCode is required, while skuCode is optional and
 * defaults to null.
 */
package app.reward.entity

import kotlinx.serialization.Serializable

@Serializable
data class ProductGroupRequest(
    /**
     * 商品id
     */
    val skuCode: String? = null,
    /**
     * 商品id
     */
    val spuCode: String,
)
