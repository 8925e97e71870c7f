/*
 * Serializable paging and filter fields for a city culture activity list, defaulting to page 1 of
 * 10 with no filters.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
class CityCultureActivityListRequest(
    var pageNum: Int = 1,
    var pageSize: Int = 10,
    var activityTime: String? = null,
    var cityName: String? = null,
    var stationCode: String? = null,
)
