/*
 * Response body that adds a PageInfoEntity page of ArticleEntity items to SuperResponse.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.entity.ArticleEntity
import com.seldetra.gaea.entity.PageInfoEntity
import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * Because data defaults to null, decoding still succeeds when that field is absent.
 */
@Serializable
data class PersonalHomepageCollectionArticleResponse(var data: PageInfoEntity<ArticleEntity>? = null) : SuperResponse()
