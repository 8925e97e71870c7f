package com.seldetra.order

import kotlinx.coroutines.CoroutineScope

/**
 * Requests the user's default address from the view model.
 */
internal suspend fun CoroutineScope.loadUserDefaultAddress(
    viewModel: ShoppingCartOrderViewModel,
) {
    // Call ViewModel method
    viewModel.getUserDefaultAddressForCompose()
}
