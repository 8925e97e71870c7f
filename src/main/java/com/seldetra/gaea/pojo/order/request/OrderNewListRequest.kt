package com.seldetra.gaea.pojo.order.request

/** The same request as order.request.OrderNewListRequest, under the name the order and user callers import. */
typealias OrderNewListRequest = order.request.OrderNewListRequest
