package com.seldetra.gaea.pojo.order.request

import kotlinx.serialization.Serializable

/** Deletes the order with this code. */
@Serializable
class OrderNewDeleteRequest(var orderCode: String? = null)
