/*
 * Chooses the ViewModelProvider.Factory for a ViewModel kept by the owner that the Lazy resolves.
 */
package com.seldetra.order.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ShoppingCartFragmentViewModelsDefault25(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val factoryPromise =
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
        // An owner that supplies a default factory provides it, and any other owner falls back to
        // this fragment's default factory.
        return factoryPromise ?: thisViewModels.defaultViewModelProviderFactory
    }
}
