/*
 * Holds a serializable pair of spuCode and skuCode strings; neither has a default, so decoding
 * fails when either key is missing.
 */
package app.response2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CommodityDetailBaseRequest")
class CommodityDetailBaseRequest(
    val spuCode: String,
    val skuCode: String
)
