package pojo.request

import kotlinx.serialization.Serializable

/**
 * 门店附近推荐请求参数
 *
 * @property orderDirection 排序方式，默认 ASC
 * @property orderField 排序依据字段，默认 LATEST
 * @property stationCode 门店编码
 */
@Serializable
data class ShopAroundHeavyRecommendRequest(
    var orderDirection: String = "ASC",
    var orderField: String = "LATEST",
    var stationCode: String = ""
)
