package com.seldetra.mobile.activity.shop_around.view

// Content type of an item: none is given, the item is only looked up.
internal class ItemsIndexedLambda1(
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The index is still read, so an out-of-range index throws even though the item is never
        // returned.
        items[index]
        return null
    }
}
