/*
 * Forwards to the wrapped owner producer, calling it again on every invocation.
 */
package com.seldetra.order.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsDefaultLambda12(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
