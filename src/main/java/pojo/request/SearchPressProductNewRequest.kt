/*
 * Serializable paged press search: sort defaults to DEFAULT, ten per page, page number null.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class SearchPressProductNewRequest(
    var pressName: String? = null,
    var orderField: String = "DEFAULT",
    var pageSize: Int = 10,
    var pageNum: Int? = null,
)
