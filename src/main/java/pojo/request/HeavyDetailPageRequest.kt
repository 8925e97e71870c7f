/*
 * Paging and filter parameters for a request, serializable through kotlinx.serialization; every
 * field has a default value.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class HeavyDetailPageRequest(
    var beginDate: String = "",
    var categoryId: Int? = null,
    var hasWantedSort: Boolean = false,
    var operator: String? = null,
    var pageNum: Int = 0,
    var pageSize: Int? = 0,
)
