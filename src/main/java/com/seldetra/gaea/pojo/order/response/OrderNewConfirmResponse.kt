package com.seldetra.gaea.pojo.order.response

import com.seldetra.gaea.pojo.BaseResponse

/** Answer of confirming receipt of an order. */
class OrderNewConfirmResponse : BaseResponse()
