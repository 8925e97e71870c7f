/*
 * Serializable paging parameters, a required page number and page size.
 */
package user.request

import kotlinx.serialization.Serializable

@Serializable
data class FindIntegralProductPageRequest (
    var pageNum : Int,
    var pageSize : Int,

)
