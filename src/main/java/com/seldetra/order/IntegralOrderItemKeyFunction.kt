/*
 * Returns null for every index after reading items[index], which throws when the index is out of
 * range.
 */
package com.seldetra.order

class IntegralOrderItemKeyFunction(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
