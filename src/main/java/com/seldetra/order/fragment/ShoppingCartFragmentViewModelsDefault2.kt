/*
 * Returns whatever owner the wrapped producer yields, calling it anew each time with no caching.
 */
package com.seldetra.order.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ShoppingCartFragmentViewModelsDefault2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
