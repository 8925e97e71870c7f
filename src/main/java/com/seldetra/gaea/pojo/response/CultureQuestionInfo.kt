/*
 * Models one question decoded from a response, holding its id, title, type, option list and answer
 * strings; each option also carries a checked flag kept only in memory.
 */
package com.seldetra.gaea.pojo.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every property has a default, so any missing key decodes without error.
 */
@Serializable
data class CultureQuestionInfo(
    val required: Boolean = false,
    val questionId: String = "",
    val questionTitle: String = "",
    val questionType: QuestionType = QuestionType.SINGLE,
    var questionContentList: MutableList<QuestionContent> = arrayListOf(),
    val questionAnswer: MutableList<String> = arrayListOf(),
    val selected: Boolean = false
) {
    @Serializable
    data class QuestionContent(
        var contentItemId: String = "",
        var contentItemValue: String = "",
        // Local selection state, not part of the serialized form
        @Transient
        var isCheck: Boolean = false
    )
}
