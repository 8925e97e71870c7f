/*
 * Supplies a content-type lookup by index that returns null for every index.
 */
package com.alnolin.component.regionSelection

/**
 * 列表项的 contentType，始终为 null
 */
private class TabsIndicatorItemType(private val items: List<String?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
