/*
 * Holds an optional page of ArticleEntity items for kotlinx.serialization; data stays null when
 * the field is absent.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.entity.ArticleEntity
import com.seldetra.gaea.entity.PageInfoEntity
import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
class FocusThemeBestsResponseX(
    var data: PageInfoEntity<ArticleEntity>? = null
): SuperResponse()
