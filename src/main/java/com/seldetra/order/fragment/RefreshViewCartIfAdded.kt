/*
 * Clears a set add-to-cart flag, then calls refreshCart(false, false). If the flag is false,
 * nothing happens.
 */
package com.seldetra.order.fragment

import androidx.compose.runtime.MutableState

internal fun refreshViewCartIfAdded(
    fragment:ShoppingCardNewFragment, isAddCardSuccess: MutableState<Boolean>
) {
    if (isAddCardSuccess.value) {
        isAddCardSuccess.value = false
        fragment.refreshCart(false, false)
    }
}
