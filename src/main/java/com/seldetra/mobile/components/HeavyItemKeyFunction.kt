package com.seldetra.mobile.components

class HeavyItemKeyFunction(private val items: List<*>): (Int) -> Any? {

    // All items share one content type, so no distinct type is reported.
    override fun invoke(p1: Int): Any? {
        // Indexing still throws for an out-of-range position even though null is returned.
        items[p1]
        return null
    }
}
