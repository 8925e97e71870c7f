/*
 * Serializable response that adds an optional page of goods to the fields inherited from
 * SuperResponse.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.PageInfoEntity
import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class MarketProductInfoResponseX(
    var data: PageInfoEntity<GoodsEntity>? = null,
) : SuperResponse()
