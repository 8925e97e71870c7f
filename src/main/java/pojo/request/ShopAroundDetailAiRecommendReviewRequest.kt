/*
 * Serializable request with mutable fields for reviewing one AI recommendation text version for an
 * SPU code.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class ShopAroundDetailAiRecommendReviewRequest(
    var aiRecommendTextReviewType: String = "",
    var spuCode: String = "",
    var aiRecommendTextVersionId: Int = 0 //推荐语版本id
)
