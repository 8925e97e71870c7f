package com.seldetra.mobile.activity.shop_around

/**
 * Event carrying a product's collect state.
 */
data class ShopAroundCollectEvent(
    val isCollect: Boolean,
    val spuCode: String?,
)
