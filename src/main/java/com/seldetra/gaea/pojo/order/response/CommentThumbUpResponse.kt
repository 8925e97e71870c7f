package com.seldetra.gaea.pojo.order.response

import com.seldetra.gaea.pojo.BaseResponse

/** Answer of liking a comment. */
class CommentThumbUpResponse : BaseResponse()
