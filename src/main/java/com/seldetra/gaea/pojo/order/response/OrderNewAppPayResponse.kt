package com.seldetra.gaea.pojo.order.response

import com.seldetra.gaea.pojo.BaseResponse

/** Answer of starting an app payment: data is the payment token. */
class OrderNewAppPayResponse(var data: String? = null) : BaseResponse()
