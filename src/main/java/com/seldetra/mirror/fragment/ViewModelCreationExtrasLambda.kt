/*
 * Supplies CreationExtras for a view model lookup, preferring the given producer, then the owner's
 * default extras, then CreationExtras.Empty.
 */
package com.seldetra.mirror.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<*>,
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // The owner lazy is only read when the producer is absent or returns null.
        return extrasProducer?.invoke()
            ?: ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
