/*
 * Carries a sign-up request for an activity, with the chosen participants and answers to its
 * questions.
 */
package app.response2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty body decodes to one applicant and empty lists.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CultureApplyRequest")
data class CultureApplyRequest(
    /** 活动ID */
    var activityId: String = "",
    /** 参与人姓名 */
    var applicantName: String= "",
    /** 参与人数 */
    var applicantNumber: Int = 1,
    /** 选中的参与人id */
    var applicantIdList: MutableList<String> = ArrayList(),
    /** 问题回答内容 */
    var questionList: MutableList<CulturePreFilledRequest.QuestionAnswer> = ArrayList()
)
