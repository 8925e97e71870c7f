/*
 * Wraps a single OrderEntity as the non-null data payload of a BaseResponse.
 */
package com.seldetra.gaea.pojo.order.response

import com.seldetra.gaea.entity.OrderEntity
import com.seldetra.gaea.pojo.BaseResponse

data class AfterSaleOrderDetailResponse(
    var data: OrderEntity
) : BaseResponse()
