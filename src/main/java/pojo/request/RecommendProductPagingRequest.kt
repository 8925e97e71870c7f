/*
 * Serializable paging parameters for a product list request.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent fields decode as page 1 with 12 items.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.request.RecommendProductPagingRequest")
data class RecommendProductPagingRequest(
    var pageNum: Int = 1,
    var pageSize: Int = 12,
)
