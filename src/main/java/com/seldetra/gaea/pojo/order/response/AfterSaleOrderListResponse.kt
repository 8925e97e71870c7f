/*
 * Carries one page of OrderEntity items in data, which itself may be null.
 */
package com.seldetra.gaea.pojo.order.response

import com.seldetra.gaea.entity.OrderEntity
import com.seldetra.gaea.entity.PageInfoEntity
import com.seldetra.gaea.pojo.BaseResponse

data class AfterSaleOrderListResponse(
    var data: PageInfoEntity<OrderEntity>?
) : BaseResponse()
