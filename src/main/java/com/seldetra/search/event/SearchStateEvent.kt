package com.seldetra.search.event

/**
 * Posted on the EventBus when the search page changes state (0: back to the start, input cleared).
 */
data class SearchStateEvent(val state: Int)
