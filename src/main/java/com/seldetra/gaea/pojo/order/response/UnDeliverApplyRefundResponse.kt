package com.seldetra.gaea.pojo.order.response

import com.seldetra.gaea.pojo.BaseResponse

/** Answer of a refund request for goods not yet delivered; message tells the outcome. */
class UnDeliverApplyRefundResponse : BaseResponse()
