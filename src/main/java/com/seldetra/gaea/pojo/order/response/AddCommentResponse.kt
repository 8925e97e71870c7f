package com.seldetra.gaea.pojo.order.response

import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.pojo.BaseResponse

/** Answer of posting a comment: data is the new comment. */
class AddCommentResponse(var data: CommentEntity? = null) : BaseResponse()
