/*
 * Serializable paging parameters for gift records, defaulting to page 1 of 20.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class GiftRecordRequest(
    var pageNum: Int = 1,
    var pageSize: Int = 20
)
