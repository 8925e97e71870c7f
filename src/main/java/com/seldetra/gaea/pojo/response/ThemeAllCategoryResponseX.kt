package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.entity.ArticleClassifyEntity
import com.seldetra.gaea.entity.PageInfoEntity
import com.seldetra.gaea.exec.entity.SuperResponse

import kotlinx.serialization.Serializable

/**
 * @描述：主题专区分类列表data
 */
@Serializable
data class ThemeAllCategoryResponseX(
    var data: PageInfoEntity<ArticleClassifyEntity>? = null
) : SuperResponse()
