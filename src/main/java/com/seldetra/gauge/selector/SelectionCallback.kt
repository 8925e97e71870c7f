package com.seldetra.gauge.selector

/**
 * Runs once the cart's control status for the chosen goods has come back, so the selection can
 * go on to the next step.
 */
fun interface SelectionCallback {
    fun onSelectionChanged()
}
