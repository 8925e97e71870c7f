package com.seldetra.gaea.pojo.order.response

import com.seldetra.gaea.pojo.BaseResponse

/** Answer of extending an order's receipt time. */
class OrderNewExtendReceiptTimeResponse : BaseResponse()
