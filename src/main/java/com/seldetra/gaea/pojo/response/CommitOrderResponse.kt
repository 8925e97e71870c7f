package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.pojo.BaseResponse

/** Answer of committing an order; code 200004 means part of it could not be bought. */
class CommitOrderResponse : BaseResponse()
