package com.seldetra.market.event

/**
 * The index of the "my theme" tab that was chosen.
 */
data class TabSelectEvent(val mTabIndex: Int)
