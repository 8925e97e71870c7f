/*
 * Adapts a key function taking index and item into an index-only key lookup.
 */
package com.alnolin.component.regionSelection

/**
 * 列表项的 key
 */
private class TabsIndicatorItemKey(
    private val key: (Int, String) -> Any,
    private val items: List<String>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
