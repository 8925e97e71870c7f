package com.seldetra.market.event

/**
 * The app bar's vertical offset, which fades the cultural page's search bar in.
 */
data class ScrollOffsetEvent(val offset: Int)
