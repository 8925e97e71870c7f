package app.response2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 商品详情查询请求
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CommodityDetailRequest")
data class CommodityDetailRequest(
    val spuCode: String,
    val skuCode: String,
    val stationCode: String
)
