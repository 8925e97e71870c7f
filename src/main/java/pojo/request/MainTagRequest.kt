/*
 * Serializable read-only filter-and-paging request, defaulting to page 1 with 100 items per page.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class MainTagRequest(
    val categoryCode: String? = null,
    val type: Int? = null,
    val keyword: String? = null,
    val filterCode: Boolean? = false,
    val pageNum: Int = 1,
    val pageSize: Int = 100
)
