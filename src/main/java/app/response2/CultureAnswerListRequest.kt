/*
 * Carries a quiz activity ID and its answers, using the answer type nested in
 * CulturePreFilledRequest.
 */
package app.response2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails when either key is missing.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CultureAnswerListRequest")
data class CultureAnswerListRequest(
    // 答题活动ID
    val activityId: String,
    // 答案
    val answerList: List<CulturePreFilledRequest.QuestionAnswer>
)
