/*
 * Turns an index into contentType(items[index]); indexes outside items fail on lookup.
 */
package com.seldetra.order

class ItemsContentTypeMapper<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
