package com.seldetra.gaea.pojo.order.response

import kotlinx.serialization.Serializable

/** Status of an offline (store) order, as the server names it. */
@Serializable
enum class OrderStatus {
    WAIT_PAY,
    WAIT_PAY_BALANCE,
    WAIT_DELIVER,
    PART_OF_DELIVER,
    WAIT_RECEIVING,
    TRADE_SUCCEED,
    TRADE_CANCELED,
    REFUNDING,
}
