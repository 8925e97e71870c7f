package com.seldetra.gaea.pojo.order.response

import com.seldetra.gaea.entity.OrderEntity
import com.seldetra.gaea.pojo.BaseResponse

/** The order detail: data holds the order with its logistics and the main order (orderInfo). */
class OrderNewDetailResponse(var data: OrderEntity = OrderEntity()) : BaseResponse()
