/*
 * Runs one cart action chosen by type and returns its result. Type 0 shows the shipping address
 * dialog, 2 builds a new ShoppingCartAdapter, and any other value toggles the editing state.
 */
package com.seldetra.order.fragment

import android.view.View
import com.seldetra.order.fragment.shopping.adapter.ShoppingCartAdapter

class ShoppingCartSupplier(val fragment: ShoppingCartFragment, val type: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        return when (type) {
            0 -> fragment.showShippingAddressDialog()
            // Type 1 opens the discount dialog only while the discount view is visible, and
            // otherwise returns Unit.
            1 -> if (fragment.binding?.libOrderActivitySettlementBarDiscount?.visibility == View.VISIBLE) {
                fragment.showDiscountDialog()
            } else Unit
            2 -> ShoppingCartAdapter(
                fragment.requireContext(), fragment.childFragmentManager
            )

            else -> fragment.toggleEditingState()
        }
    }
}
