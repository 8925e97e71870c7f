/*
 * Chooses the CreationExtras for creating a ViewModel: the producer's result if it is non-null,
 * otherwise the owner's default extras.
 */
package com.seldetra.read.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class NewBookFragmentSpecialInlinedViewModelsDefault4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<*>) :
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        val producer = extrasProducer
        val ret = producer?.invoke()
        // A missing producer and a producer that returns null both fall through to the owner.
        if (ret != null) {
            return ret
        }
        val owner = ownerDelegate.value as ViewModelStoreOwner
        // An owner without a default factory gets CreationExtras.Empty.
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
