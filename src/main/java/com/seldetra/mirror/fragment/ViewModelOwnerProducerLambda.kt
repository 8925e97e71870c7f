/*
 * Wraps an untyped producer, casting each result to ViewModelStoreOwner; other results fail the
 * cast.
 */
package com.seldetra.mirror.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducerLambda(
    private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
    override operator fun invoke() = ownerProducer() as ViewModelStoreOwner
}
