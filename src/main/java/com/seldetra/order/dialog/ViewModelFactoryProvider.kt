/*
 * Picks the view model factory for a fragment. It prefers the default factory of the lazily
 * resolved store owner and falls back to the fragment's own default factory. The fallback is used
 * when the owner does not offer defaults or returns none.
 */
package com.seldetra.order.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value here resolves the owner on the first call.
        val owner = ownerDelegate.value
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        return if (factoryOwner != null) {
            val defaultFactory = (factoryOwner.defaultViewModelProviderFactory)
            if (defaultFactory != null) {
                defaultFactory
            } else {
                fragment.defaultViewModelProviderFactory
            }
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
