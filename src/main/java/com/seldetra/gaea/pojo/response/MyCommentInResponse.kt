package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.PageInfoEntity
import com.seldetra.gaea.pojo.BaseResponse
import java.io.Serializable

/**
 * 我的小记-我的评论返回
 */
data class MyCommentInResponse(
    var data: PageInfoEntity<CommentEntity>? = null
) : BaseResponse(), Serializable
