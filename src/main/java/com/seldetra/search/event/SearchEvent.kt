/*
 * Holds one search keyword string in a data class, so two instances are equal when their keywords
 * match.
 */
package com.seldetra.search.event

data class SearchEvent(val keyWord: String)
