/*
 * Wraps an owner-producing lambda as a class and calls it again on every invoke, without caching
 * the result.
 */
package com.seldetra.order.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class ShoppingCardNewFragmentOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
