/*
 * Serializable paged query with optional filters and ordering, defaulting to page 1 of size 10.
 */
package market.request

import kotlinx.serialization.Serializable

@Serializable
data class SearchHomeFutureReadingRequest(
    var age: String?=null,
    var orderDirection: String?=null,
    var orderField: List<String>?=null,
    var pageNum: Int?=1,
    var pageSize: Int?=10,
    var tagCode: List<String>?=null
)
