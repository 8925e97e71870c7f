/*
 * Returns the ViewModelStore of a lazily resolved owner, which is created on the first invoke and
 * reused after that.
 */
package com.seldetra.order.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ShoppingCardNewFragmentViewModelStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
