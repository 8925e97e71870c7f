/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call creates the owner, and
 * the cast fails if it is not a ViewModelStoreOwner.
 */
package com.seldetra.read.activities.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(private val ownerDelegate: Lazy<*>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
