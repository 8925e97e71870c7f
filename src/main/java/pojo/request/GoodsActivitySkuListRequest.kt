/*
 * Serializable request item pairing a SKU code and quantity with a goods type string.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class GoodsActivitySkuListRequest(

    var skuCode: String,
    var quantity: Int,
    var goodsTypeEnum: String,

    )
