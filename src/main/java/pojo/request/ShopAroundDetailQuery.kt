package pojo.request

import kotlinx.serialization.Serializable

/**
 * 商品对应的门店详情 查询
 */
@Serializable
data class ShopAroundDetailQuery(
    // 门店id
    val stationCode: String = "",

    // 商品spu编码
    val spuCode: String = "",
)
