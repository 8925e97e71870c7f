/*
 * Response wrapper that adds an optional list of ArticleClassifyEntity items to SuperResponse.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.entity.ArticleClassifyEntity
import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * Because data defaults to null, kotlinx deserialization accepts input that omits it.
 */
@Serializable
data class BookSelectionCategoryResponseX(
    var data: List<ArticleClassifyEntity>? = null
) : SuperResponse()
