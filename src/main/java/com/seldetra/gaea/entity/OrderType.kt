package com.seldetra.gaea.entity

import kotlinx.serialization.Serializable

/** Kind of an offline order on its detail page. */
@Serializable
enum class OrderType {
    DEF,
    PRE_SALE_SELF_PICKUP,
    VIRTUAL_GOODS_TRADING,
    STORE_LIGHT_FOOD,
}
