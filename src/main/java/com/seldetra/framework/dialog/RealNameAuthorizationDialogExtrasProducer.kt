/*
 * Supplies the CreationExtras used to create a ViewModel by taking the first available of three
 * sources: the explicit producer's result, the owner's default extras, or CreationExtras.Empty.
 */
package com.seldetra.framework.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class RealNameAuthorizationDialogExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // The lazy owner is resolved only when no explicit producer was given; for example, with
        // extrasProducer null and an owner lacking HasDefaultViewModelProviderFactory, the result
        // is CreationExtras.Empty.
        return (extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty)
    }
}
