package com.seldetra.order.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Invokes the owner producer and returns its result as a [ViewModelStoreOwner].
 */
class ViewModelsOwnerProducer2(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    /**
     * The cast throws ClassCastException when the producer's result is not a ViewModelStoreOwner.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
