/*
 * Returns the ViewModelStore of the lazily resolved owner; reading the Lazy resolves the owner if
 * that has not already happened.
 */
package com.seldetra.gauge.selector

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProvider13(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    public override operator fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
