/*
 * Immutable event holding one integer position, compared by value.
 */
package com.seldetra.market.event

data class ShowPicEvent(val position: Int)
