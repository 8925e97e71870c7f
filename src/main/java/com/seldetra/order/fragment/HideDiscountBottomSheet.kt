/*
 * Sets the bottom-sheet compose view to GONE, and does nothing while binding is null.
 */
package com.seldetra.order.fragment

import android.view.View

internal fun ShoppingCardNewFragment.hideDiscountBottomSheet() {
    binding?.libOrderShoppingCartNewFragmentBottomSheetComposeView?.visibility = View.GONE
}
