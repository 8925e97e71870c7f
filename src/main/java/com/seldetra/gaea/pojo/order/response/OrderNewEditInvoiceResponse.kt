package com.seldetra.gaea.pojo.order.response

import com.seldetra.gaea.pojo.BaseResponse

/** Answer of changing an order's invoice. */
class OrderNewEditInvoiceResponse : BaseResponse()
