package com.seldetra.order.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the given extras if any, else the owner's default creation extras,
 * else [CreationExtras.Empty].
 */
class ViewModelsExtrasProducer1(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<Any>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The cast runs first, so a non-owner throws even when explicit extras exist.
        val owner = ownerDelegate.value as ViewModelStoreOwner
        // Owners without a default factory get empty extras.
        return extrasProducer?.invoke() ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
