package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.PageInfoEntity
import com.seldetra.gaea.pojo.BaseResponse
import java.io.Serializable

/**
 * 未读消息-返回的评论列表
 */
data class MessageNotifyInCommentResponse(
    var data: PageInfoEntity<CommentEntity>? = null
) : BaseResponse(), Serializable
