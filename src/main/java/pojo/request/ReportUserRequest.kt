package pojo.request

import kotlinx.serialization.Serializable

/**
 * 举报用户
 */
@Serializable
data class ReportUserRequest(
    var beImpeachUserCode: String = "",
    var impeachImage: MutableList<String> = mutableListOf(),
    var impeachReasons: String = "",
    var impeachReasonsReplenish: String = ""
)
