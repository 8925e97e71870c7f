/*
 * Supplies CreationExtras for a ViewModel: the given producer's non-null result first, then the
 * owner's default extras, then CreationExtras.Empty.
 */
package com.seldetra.user.activity.card.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasProducer1(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * The lazy owner is resolved only when the producer is absent or returns null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: owner.value.run {
        if (this is HasDefaultViewModelProviderFactory)
            this.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }

}
