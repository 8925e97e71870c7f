package com.seldetra.search.event

/**
 * Posted on the EventBus when a search is made again with [keyword]; the result page resets its
 * filters and searches for it.
 */
data class SearchKeywordEvent(val keyword: String)
