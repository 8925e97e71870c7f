/*
 * A content type function that returns null for any value it is given.
 */
package com.seldetra.order.fragment

internal object ShoppingCartDiscountNoContentType : (Any?) -> Void? {
    override fun invoke(
        value: Any?,
    ): Void? = null
}
