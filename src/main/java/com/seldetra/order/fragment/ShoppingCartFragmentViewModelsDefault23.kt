/*
 * Returns the owner's ViewModelStore, where the owner is resolved through the Lazy on the first
 * call.
 */
package com.seldetra.order.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ShoppingCartFragmentViewModelsDefault23(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
