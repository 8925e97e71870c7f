package app.response2

import kotlinx.serialization.Serializable

/**
 * Property names become the serialized keys, so renaming one changes the wire format.
 */
@Serializable
data class CulturePreFilledRequest (
    val activityId: String,   // 활동 ID
    val applicantInfoList: List<CultureApplicantInfo>,  // 신청자 정보 리스트
    val applicantNumber: Int, // 신청자 수
    val questionList: List<QuestionAnswer>  // 질문과 답변 리스트
) {
    @Serializable
    data class CultureApplicantInfo(
        val applicantId: String,  // 신청자 ID
        val name: String  // 신청자 이름
    )

    @Serializable
    data class QuestionAnswer(
        val questionId: String,  // 질문 ID
        val questionAnswer: List<String>  // 질문에 대한 답변 목록
    )
}
