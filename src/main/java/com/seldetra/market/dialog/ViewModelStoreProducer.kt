/*
 * Returns the view model store of the lazily resolved owner, resolving the owner on the first
 * call.
 */
package com.seldetra.market.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore

}
