package com.seldetra.mobile.components

import com.seldetra.gaea.entity.shoppingcart.ProductBean
import com.seldetra.order.fragment.ShoppingCartFragment

/**
 * Answer of a confirm dialog: invoked with true when the user confirmed, false when the dialog was
 * cancelled or dismissed. [kind] selects what a confirmation does with [target] and [arg]:
 * 7 is the cart's "delete the checked goods" question - [target] is the ShoppingCartFragment and
 * [arg] the goods it asked about, which are deleted on yes.
 */
class DispatchCallback(
    private val kind: Int,
    private val target: Any?,
    private val arg: Any?,
) : (Boolean) -> Unit {

    override fun invoke(confirmed: Boolean) {
        when (kind) {
            7 -> if (confirmed) {
                @Suppress("UNCHECKED_CAST")
                (target as ShoppingCartFragment).deleteProducts(arg as List<ProductBean>)
            }
        }
    }
}
