package pojo.request

import kotlinx.serialization.Serializable

/**
 * 获取单条评论的回复列表
 */
@Serializable
data class OneCommentAnswersListRequest(
    var beginNum: Int = 0,
    var pageSize: Int = 0,
    var parentCommentCode: String? = null,
    var commentCode: String? = null
)
