package com.seldetra.mobile.view

/**
 * Every valid index maps to null; the list is read only for bounds.
 */
class MyKey(private val items: List<Any>) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        // An out-of-range index throws here, before null is returned.
        items[index]
        // Items carry no content type
        return null
    }
}
