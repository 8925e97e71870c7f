package com.alnolin.component.regionSelection

/**
 * The key gets both index and item, and an out-of-range index throws.
 */
internal class ItemKeyLambda<T>(private val key: (Int, T) -> Any, private val items: List<T>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
