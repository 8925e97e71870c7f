/*
 * Reads the ViewModelStore from the lazily resolved owner. Reading value on the first call creates
 * the owner, so it is created only when the store is needed.
 */
package com.seldetra.read.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class NewBookFragmentSpecialInlinedViewModelsDefault3(private val ownerDelegate: Lazy<*>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
