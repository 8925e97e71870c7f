/*
 * Supplies the ViewModelStore of the lazily resolved owner, which is resolved once, on first call.
 */
package com.seldetra.mirror.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(
    private val ownerDelegate: Lazy<*>,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
