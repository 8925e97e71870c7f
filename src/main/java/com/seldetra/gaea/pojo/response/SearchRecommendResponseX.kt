/*
 * Serializable response model extending SuperResponse; data holds a PageInfoEntity of GoodsEntity.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.PageInfoEntity
import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class SearchRecommendResponseX(
    var data: PageInfoEntity<GoodsEntity>? = null
) : SuperResponse()
