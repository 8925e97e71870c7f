package com.seldetra.order.activity.shopping.bean

/** Where a cart line stands, which sets its top spacing. */
enum class NormalGoodsStyle {
    HAS_NOT_ACTIVITY,
    HAS_ACTIVITY_FIRST,
    BEHIND_COMBINATION,
    HAS_ACTIVITY_OTHER,
    FAILURE_ZONE
}
