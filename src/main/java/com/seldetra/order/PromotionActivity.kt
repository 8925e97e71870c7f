package com.seldetra.order

/**
 * A promotion of the shopping cart's coupon list: [kind] ("CONDITION" for a conditional
 * promotion, else a coupon) and, for conditional ones, the [owner] activity type
 * (COMBO_SHARE, REACH_GIFT, EXCHANGE_PURCHASE, ...).
 */
data class PromotionActivity(
    val kind: String? = null,
    val owner: String? = null
)
