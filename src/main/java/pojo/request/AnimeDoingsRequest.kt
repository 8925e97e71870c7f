/*
 * Serializable paging request; a body missing either field decodes as page 1, status 0.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class AnimeDoingsRequest(
    var pageNum: Int = 1,
    var status: Int = 0
)
