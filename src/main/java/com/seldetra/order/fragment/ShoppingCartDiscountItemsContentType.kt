/*
 * Turns a per-item content type function into a per-index one by reading items at that index; an
 * out-of-range index throws.
 */
package com.seldetra.order.fragment

internal class ShoppingCartDiscountItemsContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(
        index: Int,
    ): Any? = contentType(items[index])
}
