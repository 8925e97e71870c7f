package com.seldetra.mobile.components

// Content type of a row: the row is read, but no type is given
class ShortCoverItemKeyLambda(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An out-of-range index throws here before null is returned.
        items[index]
        return null
    }
}
