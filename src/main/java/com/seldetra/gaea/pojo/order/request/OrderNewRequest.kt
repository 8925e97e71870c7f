package com.seldetra.gaea.pojo.order.request

/** The same request as order.request.OrderNewRequest, under the name the order and user callers import. */
typealias OrderNewRequest = order.request.OrderNewRequest
