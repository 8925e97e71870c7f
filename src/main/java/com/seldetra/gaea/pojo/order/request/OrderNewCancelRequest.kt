package com.seldetra.gaea.pojo.order.request

/** The same request as order.request.OrderNewCancelRequest, under the name the order and user callers import. */
typealias OrderNewCancelRequest = order.request.OrderNewCancelRequest
