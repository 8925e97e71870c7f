package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

/** 消息设为已读 */
@Serializable
data class ReadMsgRequest (
    var tagList: List<String>? = null,
)
