package com.seldetra.gaea.pojo.request

import java.io.Serializable

//删指定id的评论
data class MessageNotifyInCommentDelRequest(
    var commentCode: String = ""
): Serializable
