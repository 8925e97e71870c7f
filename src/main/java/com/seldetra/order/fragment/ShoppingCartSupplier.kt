package com.seldetra.order.fragment

import com.seldetra.order.fragment.shopping.adapter.ShoppingCartAdapter

class ShoppingCartSupplier(val fragment: ShoppingCartFragment, val type: Int) :
    () -> Any? {
    /**
     * 0 opens the shipping dialog, 1 handles the discount bar and 2 builds a new adapter. Any
     * other value toggles editing.
     */
    override fun invoke(): Any? {
        return when (type) {
            0 -> fragment.showShippingAddressDialog()
            1 -> fragment.onDiscountBarClick()
            2 -> ShoppingCartAdapter(
                fragment.requireContext(), fragment.childFragmentManager
            )

            else -> fragment.toggleEditing()
        }
    }
}
