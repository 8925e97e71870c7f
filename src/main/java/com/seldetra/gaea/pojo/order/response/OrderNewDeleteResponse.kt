package com.seldetra.gaea.pojo.order.response

import com.seldetra.gaea.pojo.BaseResponse

/** Answer of deleting an order. */
class OrderNewDeleteResponse : BaseResponse()
