package market.request

import kotlinx.serialization.Serializable

/**
 * 首页分类楼层标签展示入参
 *
 * @property id ID
 */
@Serializable
data class MarketHomeCategoryFloorTabShowRequest(
    var id: String? = null
)
