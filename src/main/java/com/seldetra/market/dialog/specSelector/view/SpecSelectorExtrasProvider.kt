/*
 * Resolves CreationExtras in this order: the explicit producer's non-null result, then the owner's
 * default extras, then CreationExtras.Empty for owners without defaults.
 */
package com.seldetra.market.dialog.specSelector.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SpecSelectorExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A producer that returns null is treated the same as having no producer.
        val factory = extrasProducer?.invoke()
        if (factory != null) {
            return factory
        }
        // The Lazy owner is first resolved here, and only when the producer gave nothing.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
