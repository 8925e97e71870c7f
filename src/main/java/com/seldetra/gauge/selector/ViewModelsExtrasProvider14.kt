/*
 * Supplies the CreationExtras used when a view model is created; extras from a caller-supplied
 * producer take precedence over the owner's defaults.
 */
package com.seldetra.gauge.selector

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasProvider14(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras {
        // The owner is resolved only on this fallback path, and an owner with no default factory
        // yields CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: ownerDelegate.value.run provide@{ (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
    }
}
