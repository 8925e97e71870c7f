package com.seldetra.gaea.pojo.request

/** The same request as pojo.request.OrderPayNewRequest, under the name the order and user callers import. */
typealias OrderPayNewRequest = pojo.request.OrderPayNewRequest
