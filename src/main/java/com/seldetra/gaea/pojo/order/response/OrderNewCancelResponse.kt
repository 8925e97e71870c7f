package com.seldetra.gaea.pojo.order.response

import com.seldetra.gaea.pojo.BaseResponse

/** Answer of cancelling an order; the status fields say whether it worked. */
class OrderNewCancelResponse : BaseResponse()
