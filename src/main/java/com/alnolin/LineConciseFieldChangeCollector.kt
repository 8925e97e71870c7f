/*
 * Passes a single text value straight on to the supplied callback.
 */
package com.alnolin

object LineConciseFieldChangeCollector {
    suspend operator fun invoke(value: String, onValueChange: (String) -> Unit) = onValueChange(value)
}
