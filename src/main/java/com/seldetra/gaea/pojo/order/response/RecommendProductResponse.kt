/*
 * Holds a nullable PageInfoEntity page of GoodsEntity items on top of BaseResponse fields.
 */
package com.seldetra.gaea.pojo.order.response

import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.PageInfoEntity
import com.seldetra.gaea.pojo.BaseResponse

data class RecommendProductResponse(
    var data: PageInfoEntity<GoodsEntity>?,
) : BaseResponse()
