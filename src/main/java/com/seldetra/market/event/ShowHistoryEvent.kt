package com.seldetra.market.event

/**
 * Asks the "my theme" dialog to show its history tab; index is the page that asked.
 */
data class ShowHistoryEvent(val index: Int)
