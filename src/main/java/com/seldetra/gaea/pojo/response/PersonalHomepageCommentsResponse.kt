package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.PageInfoEntity
import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * @Description: 个人主页动态评论返回
 *
 **/

@Serializable
data class PersonalHomepageCommentsResponse(
    var data: PageInfoEntity<CommentEntity>? = null
) : SuperResponse()
