/*
 * Serializable SuperResponse subclass carrying a list of GoodsEntity items.
 */
package com.seldetra.gaea.pojo.market.response

import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class ProductDetailProductListResponseX(
    var data: MutableList<GoodsEntity>? = mutableListOf()
) : SuperResponse()
