package com.seldetra.order.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the [ViewModelStore] of the lazily resolved owner.
 */
class ViewModelsStoreProducer1(private val ownerDelegate: Lazy<Any>) : () -> ViewModelStore {
    /**
     * Reading value resolves the lazy owner on first use; a non-owner throws ClassCastException.
     */
    override fun invoke(): ViewModelStore = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
