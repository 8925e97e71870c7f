/*
 * Gives the CreationExtras for building a ViewModel, falling back from a caller producer to the
 * owner's default extras and finally to CreationExtras.Empty.
 */
package com.seldetra.market.dialog

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ProductDetailDialogExtras19(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    /**
     * ownerDelegate.value is read only when extrasProducer is null or yields null; an owner
     * lacking HasDefaultViewModelProviderFactory leads to Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
