/*
 * Response that holds a list of GoodsEntity items alongside the fields inherited from
 * BaseResponse.
 */
package com.seldetra.gaea.pojo.read.response

import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.BaseResponse

data class ProductInfoListResponse(var data: List<GoodsEntity>): BaseResponse()
