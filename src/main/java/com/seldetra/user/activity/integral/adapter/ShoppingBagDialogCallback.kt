/*
 * Forwards the shopping bag dialog's action to the adapter's shopping bag listener, and does
 * nothing when that listener is null.
 */
package com.seldetra.user.activity.integral.adapter

import com.seldetra.user.activity.integral.view.ShoppingBagDialogFragment

class ShoppingBagDialogCallback (
    private val adapter: PersonalIntegralAdapter
) : ShoppingBagDialogFragment.DialogListener {
    override fun onDialogAction() {
        adapter.shoppingBagActionListener?.onShoppingBagAction()
    }
}
