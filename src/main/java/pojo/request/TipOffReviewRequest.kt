package pojo.request

import kotlinx.serialization.Serializable

/**
 * 评论举报
 *
 * @property reviewId 评论ID
 * @property tipoffCode 举报原因标识
 * @property tipoffReason 举报原因描述
 */
@Serializable
data class TipOffReviewRequest(
    var reviewId: String? = null,
    var tipoffCode: String? = null,
    var tipoffReason: String? = null
)
