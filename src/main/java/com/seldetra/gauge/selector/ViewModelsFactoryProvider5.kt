/*
 * Chooses the ViewModelProvider.Factory for view model creation, starting from the lazily obtained
 * owner and its default factory.
 */
package com.seldetra.gauge.selector

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactoryProvider5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    public override operator fun invoke(): ViewModelProvider.Factory {
        // Resolving the owner happens on this call; when it offers no default factory, the given
        // fragment's default factory is returned.
        return ownerDelegate.value.run provide@{ (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory }
    }
}
