package app.response2

import kotlinx.serialization.Serializable

/**
 *@Desc 品牌词
 */
@Serializable
data class CommodityNameEntity(
    val title: String = "",
    val recommendText: String = ""
)
