/*
 * Carries a mutable position; instances are compared by that value.
 */
package com.seldetra.order.event

data class FragmentChangeEvent(var position: Int)
