package com.seldetra.gaea.pojo.order.response

import kotlinx.serialization.Serializable

/** First-level category of an offline order's goods, by the server's code. */
@Serializable
enum class OrderProductType {
    BK,
    CF,
    CP,
    VC,
    BA,
}
