/*
 * Serializable response that wraps one PageInfoEntity page of CardEntity items. data has no
 * default value, so decoding needs that field present.
 */
package com.seldetra.gaea.pojo.read.response

import com.seldetra.gaea.entity.CardEntity
import com.seldetra.gaea.entity.PageInfoEntity
import com.seldetra.gaea.exec.entity.SuperResponse

import kotlinx.serialization.Serializable

@Serializable
data class FocusThemeListResponseX(var data: PageInfoEntity<CardEntity>):SuperResponse()
