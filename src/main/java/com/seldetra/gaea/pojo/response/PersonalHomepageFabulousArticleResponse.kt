package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.entity.ArticleEntity
import com.seldetra.gaea.entity.PageInfoEntity
import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * @Description: 个人主页点赞的动态
 *
 **/
@Serializable
data class PersonalHomepageFabulousArticleResponse(
	var data: PageInfoEntity<ArticleEntity>? = null
) : SuperResponse()
