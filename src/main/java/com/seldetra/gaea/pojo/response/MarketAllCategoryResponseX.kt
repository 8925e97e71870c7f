/*
 * Deserializable response listing goods categories on top of SuperResponse fields.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
class MarketAllCategoryResponseX(var data: List<GoodsClassifyEntity>? = null) :
    SuperResponse()
