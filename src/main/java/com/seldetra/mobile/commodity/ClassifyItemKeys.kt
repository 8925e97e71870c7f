package com.seldetra.mobile.commodity

/**
 * Content type of each row: reads the item at the index and always yields null.
 */
private class ClassifyItemKeys(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Reading the item first makes an out-of-range index throw instead of yielding null.
        items[index]
        return null
    }
}
