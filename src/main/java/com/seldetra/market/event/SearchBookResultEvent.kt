package com.seldetra.market.event

/**
 * Posted sticky with the keyword a theme-book search runs for; the result page saves it to the history.
 */
data class SearchBookResultEvent(val keyWord: String)
