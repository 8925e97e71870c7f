/*
 * Returns the ViewModelStore belonging to the lazily resolved owner, so the store always follows
 * whichever owner the lazy yields.
 */
package com.seldetra.framework.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class RealNameAuthorizationDialogStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0),
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // Reading ownerDelegate.value forces the lazy owner on first use, and later calls return
        // the store of that same cached owner.
        return ownerDelegate.value.viewModelStore
    }
}
