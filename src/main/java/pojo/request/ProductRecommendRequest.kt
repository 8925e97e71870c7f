/*
 * Serializable paged request for an spuCode, defaulting to pageNum 1, pageSize 10 and empty
 * spuCode.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class ProductRecommendRequest(
    var pageNum: Int = 1,
    var pageSize: Int = 10,
    var spuCode: String = ""
)
