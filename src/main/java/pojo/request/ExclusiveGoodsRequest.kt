/*
 * Holds a tag code plus page number and size for requesting exclusive goods.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only tagCode is required; paging defaults to page 1 with 10 items.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.request.ExclusiveGoodsRequest")
data class ExclusiveGoodsRequest(
    var pageNum: Int = 1,
    var pageSize: Int = 10,
    var tagCode: String,
)
