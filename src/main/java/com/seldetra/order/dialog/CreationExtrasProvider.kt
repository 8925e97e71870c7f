/*
 * Supplies the CreationExtras for a view model lookup. Extras from the given producer are used
 * when it returns a non-null value. Otherwise the lazily resolved store owner's default extras are
 * used if it offers them, and the empty set if it does not.
 */
package com.seldetra.order.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>)
    : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producedExtras = extrasProducer?.invoke()
        return if (producedExtras != null) {
            producedExtras
        } else {
            // Reading the lazy value here means the owner is resolved only when the producer is
            // absent or returns null.
            val owner = ownerDelegate.value
            val factoryOwner = (owner as? HasDefaultViewModelProviderFactory)
            val fallbackExtras = when {
                factoryOwner != null -> factoryOwner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
            return fallbackExtras
        }
    }
}
