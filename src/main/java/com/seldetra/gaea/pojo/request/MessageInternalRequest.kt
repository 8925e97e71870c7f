package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

/** One page of the user's notification messages. */
@Serializable
class MessageInternalRequest(
    var pageNum: Int = 1,
    var pageSize: Int = 10,
)
