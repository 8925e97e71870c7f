/*
 * Consumes a set add-to-cart flag once by clearing it, then calls refreshCart(true, false).
 */
package com.seldetra.order.fragment

import androidx.compose.runtime.MutableState

internal fun refreshCartIfAdded(
    fragment:ShoppingCardNewFragment, isAddCardSuccess: MutableState<Boolean>
) {
    if (isAddCardSuccess.value) {
        isAddCardSuccess.value = false
        fragment.refreshCart(true, false)
    }
}
