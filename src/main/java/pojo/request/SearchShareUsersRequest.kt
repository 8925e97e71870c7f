/*
 * Serializable paged search by nickName, defaulting to pageNum 1 and pageSize 10.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class SearchShareUsersRequest(
    var nickName: String = "",
    var pageNum: Int = 1,
    var pageSize: Int = 10
)
