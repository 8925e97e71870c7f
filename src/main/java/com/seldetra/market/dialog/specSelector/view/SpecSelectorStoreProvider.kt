/*
 * Returns the lazily resolved owner's ViewModelStore. The first call triggers the Lazy, and later
 * calls reuse that owner.
 */
package com.seldetra.market.dialog.specSelector.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SpecSelectorStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
