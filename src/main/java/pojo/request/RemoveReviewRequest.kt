package pojo.request

import kotlinx.serialization.Serializable

/**
 * 评论 Request
 *
 * 描述: 移除评论
 *
 */
@Serializable
data class RemoveReviewRequest(
    var reviewId: String? = null
)
