/*
 * Supplies creation extras for a view-model request. A non-null extras producer decides the
 * result. Otherwise the lazy owner is forced, and its default extras are used only when it has a
 * default factory, else empty extras.
 */
package com.seldetra.order.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsDefaultLambda19(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
        ?: ownerDelegate.value
            .let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
