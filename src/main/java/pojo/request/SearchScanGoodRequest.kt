/*
 * Serializable paged lookup by skuCode and stationCode, with pageNum defaulting to 1 and pageSize
 * to 10.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class SearchScanGoodRequest(
    var pageNum: Int = 1,
    var pageSize: Int = 10,
    var skuCode: String = "",
    var stationCode: String = "",
)
