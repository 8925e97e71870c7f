/*
 * Returns the contentType function applied to items at the given index.
 */
package com.seldetra.order

class ItemsKeyMapper<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
