/*
 * Serializable response holding one nullable GoodsEntity; with no default, decoding requires the
 * data key.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class ProductDetailResponseX(
    var data: GoodsEntity?,
) : SuperResponse()
