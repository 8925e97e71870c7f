package com.seldetra.gaea.pojo.order.response

import com.seldetra.gaea.pojo.BaseResponse

/** Answer of applying for an order's invoice. */
class OrderNewInvoiceResponse : BaseResponse()
