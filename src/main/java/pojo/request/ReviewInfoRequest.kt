/*
 * Serializable request for one review; every get flag defaults true, so only reviewId must be
 * supplied.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class ReviewInfoRequest(
    var getBookInfo: Boolean = true,
    var getCollectInfo: Boolean = true,
    var getCommentInfo: Boolean = true,
    var getThumbsInfo: Boolean = true,
    var getUserInfo: Boolean = true,
    var reviewId: String
)
