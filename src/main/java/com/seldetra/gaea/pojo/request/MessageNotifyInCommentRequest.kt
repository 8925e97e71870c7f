package com.seldetra.gaea.pojo.request

import java.io.Serializable

//查询他人对自己的评论
data class MessageNotifyInCommentRequest(
    var pageNum: Int = 0,
    var pageSize: Int = 0
): Serializable
