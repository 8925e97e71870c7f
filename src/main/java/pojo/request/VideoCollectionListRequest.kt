/*
 * Serializable paging query where page number and size are nullable strings, and onlyRelease
 * defaults to false.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class VideoCollectionListRequest(
    val onlyRelease: Boolean = false,
    val userCode: String? = null,
    val pageNum: String? = null,
    val pageSize: String? = null,
)
