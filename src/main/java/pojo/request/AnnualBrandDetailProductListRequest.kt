/*
 * Serializable paged request for one rankYearSubId, defaulting to page 1, size 10.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
class AnnualBrandDetailProductListRequest(
    var rankYearSubId: Int,
    var pageNum: Int = 1,
    var pageSize: Int = 10
)
