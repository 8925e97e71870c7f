package com.seldetra.gaea.pojo.order.response

import kotlinx.serialization.Serializable

/** Kind of an offline order in the order list; DEF is an ordinary order. */
@Serializable
enum class OrderType {
    DEF,
    PRE_SALE_SELF_PICKUP,
}
