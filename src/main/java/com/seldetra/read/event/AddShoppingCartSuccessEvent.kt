/*
 * Holds one mutable Int, number, and as a data class compares by that value.
 */
package com.seldetra.read.event

data class AddShoppingCartSuccessEvent(var number: Int)
