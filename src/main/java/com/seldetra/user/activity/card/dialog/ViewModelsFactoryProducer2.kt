/*
 * Picks the ViewModelProvider.Factory: the owner's default factory when the owner offers one,
 * otherwise the default factory of the given Fragment.
 */
package com.seldetra.user.activity.card.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactoryProducer2(
    private val thisViewModels: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * Reading owner.value resolves the lazy owner on the first call, so the owner must be
     * reachable by then.
     */
    override fun invoke(): ViewModelProvider.Factory = owner.value.let {
        if (it is HasDefaultViewModelProviderFactory) {
            it.defaultViewModelProviderFactory
        } else {
            thisViewModels.defaultViewModelProviderFactory
        }
    }

}
