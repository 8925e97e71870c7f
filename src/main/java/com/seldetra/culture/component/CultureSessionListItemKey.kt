/*
 * Reads items[index], so an out-of-range index still throws, then returns null.
 */
package com.seldetra.culture.component

// 列表项内容类型，始终为 null
class CultureSessionListItemKey(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
