package pojo.request

import kotlinx.serialization.Serializable

/**
 * 品牌商品请求
 * @property timeRangeFilter 时间段过滤
 * @property rankType 榜单类型
 * @property pageSize 页面大小
 * @property pageNum 当前页
 * @property categoryCode 类目Code
 */
@Serializable
data class TelbeNorProductRequest(
    var timeRangeFilter: TimeRangeFilter = TimeRangeFilter(),
    var rankType: String = "",
    var pageSize: Int = 10,
    var pageNum: Int = 1,
    var categoryCode: String = ""
) {
    /**
     * Both fields default to empty strings, so a request without a filter gets an empty filter
     * rather than null.
     */
    @Serializable
    data class TimeRangeFilter(
        var timeRangeType: String = "",
        var value: String = ""
    )
}
