/*
 * Holds one advertisement's image and jump-target fields for decoding with kotlinx.serialization.
 */
package app.response2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys missing from the input decode to empty strings or 0.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CommodityAdvEntity")
data class CommodityAdvEntity(
    // 图片地址
    val imgUrl: String = "",
    // 链接类型
    val linkType: String = "",
    // 外链地址、内链
    val skipValue: String = "",
    // 内部跳转类型
    val skipName: String = "",
    // 内部跳转类型的参数
    val subSkipType: Int = 0,
    // 内部跳转类型的id
    val subSkipValue: String = "",
)
