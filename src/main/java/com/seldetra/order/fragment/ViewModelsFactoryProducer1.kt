/*
 * Supplies the factory for a view model delegate, reading the lazy owner's value only when
 * invoked.
 */
package com.seldetra.order.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the owner's default factory if it has one, else the fragment's.
 */
class ViewModelsFactoryProducer1(private val fragment: Fragment, private val ownerDelegate: Lazy<Any>) : () -> ViewModelProvider.Factory {
    /**
     * An owner that is not a ViewModelStoreOwner throws ClassCastException here; only a missing
     * default factory falls back to the fragment.
     */
    override fun invoke(): ViewModelProvider.Factory =
            ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
}
