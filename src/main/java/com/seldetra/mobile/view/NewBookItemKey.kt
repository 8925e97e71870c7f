/*
 * Yields null for any index; only an out-of-range index throws, from reading items.
 */
package com.seldetra.mobile.view

class NewBookItemKey(private val items: List<Any>): Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
