package market.request

import kotlinx.serialization.Serializable

/**
 * 首页分类楼层标签分页入参
 *
 * @property cursorEnd 游标结束位置，默认10
 * @property cursorStart 游标起始位置，默认1
 * @property id ID
 * @property type 类型
 */
@Serializable
data class MarketHomeCategoryFloorTabPageRequest(
    val id: String? = null,
    val cursorEnd: Int = 10,
    val cursorStart: Int = 1,
    val type: String = "",
)
