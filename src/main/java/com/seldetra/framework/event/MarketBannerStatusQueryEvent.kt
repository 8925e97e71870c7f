/*
 * Data class pairing an Int font color with an isAllowSwitch flag.
 */
package com.seldetra.framework.event

data class MarketBannerStatusQueryEvent(
    val fontColor: Int,
    val isAllowSwitch: Boolean
)
