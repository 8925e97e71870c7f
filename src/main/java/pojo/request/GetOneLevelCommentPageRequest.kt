/*
 * Holds paging and reference fields for a comment-page request; kotlinx serialization uses the
 * fixed SerialName, and fields missing from decoded input take their defaults.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.GetOneLevelCommentPageRequest")
data class GetOneLevelCommentPageRequest(
    var pageNum: Int = 0,
    var pageSize: Int = 0,
    var refId: String? = null,
    var refType: Int = 1,
    var type: String? = null,
    var top: Int = 0,
)
