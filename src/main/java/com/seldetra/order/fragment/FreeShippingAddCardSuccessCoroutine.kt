package com.seldetra.order.fragment

import androidx.compose.runtime.MutableState

internal class FreeShippingAddCardSuccessCoroutine(
    private val isAddCardSuccess: MutableState<Boolean>,
    private val fragment: ShoppingCartFragment,
) {
    suspend operator fun invoke() {
        if (isAddCardSuccess.value) {
            // Clears the flag before reloading, so one success triggers a single reload.
            isAddCardSuccess.value = false
            fragment.loadCartData(false, true)
        }
    }
}
