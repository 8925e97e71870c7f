/*
 * Event carrying the index of the banner that should become selected.
 */
package com.seldetra.market.event

data class ChangeBannerSelectedEvent(val position: Int)
