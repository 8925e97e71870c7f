package pojo.request

import kotlinx.serialization.Serializable

/**
 * Fields missing from input take these defaults: first page, ten items, empty strings.
 */
@Serializable
data class ShopAroundActivitySearchRequest(
    var pageNum: Int = 1,//页码
    var pageSize: Int = 10,//每页数目
    var stationCode: String = "",//站点代码
    var activityCode: String = "",//活动代码
    var orderDirection: String = "",//排序方向
    var keyword: String = "",//关键字
    var orderField: String = "",//排序字段
)
