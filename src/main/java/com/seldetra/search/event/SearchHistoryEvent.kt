/*
 * Wraps a single keyword string in a data class whose equality and copy come from that one field.
 */
package com.seldetra.search.event

data class SearchHistoryEvent(val keyWord: String)
