/*
 * Serializable paging request for small cards, optionally narrowed by a category code.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Omitted paging fields decode as page 1 with size 10.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.request.ExquisiteSmallCardPageRequest")
data class ExquisiteSmallCardPageRequest(
    var categoryFullCode: String? = null,
    var pageNum: Int = 1,
    var pageSize: Int = 10
)
