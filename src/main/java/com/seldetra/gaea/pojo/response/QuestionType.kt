package com.seldetra.gaea.pojo.response

import kotlinx.serialization.Serializable

/** Kind of an application form question: single choice or free text. */
@Serializable
enum class QuestionType {
    SINGLE,
    SUBJECTIVE,
}
