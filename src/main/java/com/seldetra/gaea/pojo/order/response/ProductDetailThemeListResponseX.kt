/*
 * Serializable response holding a nullable mutable ArticleEntity list that defaults to empty when
 * the field is missing.
 */
package com.seldetra.gaea.pojo.order.response

import com.seldetra.gaea.entity.ArticleEntity
import com.seldetra.gaea.exec.entity.SuperResponse

@kotlinx.serialization.Serializable
data class ProductDetailThemeListResponseX(
    var data: MutableList<ArticleEntity>? = arrayListOf()
) : SuperResponse()
