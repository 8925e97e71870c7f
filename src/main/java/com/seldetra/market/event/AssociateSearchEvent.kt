package com.seldetra.market.event

/**
 * Carries the typed text the associate (suggestion) list is requested for.
 */
data class AssociateSearchEvent(val keyWord: String)
