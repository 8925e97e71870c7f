/*
 * Turns a key function of index and item into the index-only key function a lazy list takes,
 * fetching the item from items.
 */
package com.alnolin.component.regionSelection

// ========== 列表项配置 ==========

/**
 * LazyColumn项key Lambda
 *
 * 用于为列表项提供稳定的key，优化重组性能
 */
internal class ItemKeyLambda(
    private val key: (Int, Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key.invoke(index, items[index])
    }
}
