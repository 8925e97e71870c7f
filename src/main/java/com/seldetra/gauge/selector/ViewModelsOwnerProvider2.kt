/*
 * Delegates every invocation to the given owner producer, deferring the owner lookup until the
 * moment it is called.
 */
package com.seldetra.gauge.selector

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProvider2(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
    public override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
