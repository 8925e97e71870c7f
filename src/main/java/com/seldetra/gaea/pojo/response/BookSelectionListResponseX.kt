/*
 * Response wrapper that adds one optional PageInfoEntity page of ArticleEntity items to
 * SuperResponse.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.entity.ArticleEntity
import com.seldetra.gaea.entity.PageInfoEntity
import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * This is a plain class, not a data class, so it has no generated equals, hashCode or copy.
 */
@Serializable
class BookSelectionListResponseX(
    var data: PageInfoEntity<ArticleEntity>? = null
) : SuperResponse()
