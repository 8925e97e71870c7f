package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.pojo.BaseResponse

/** Answer of paying an order. */
class OrderPayNewResponse : BaseResponse()
