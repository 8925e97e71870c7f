/*
 * Adapts an owner-producing lambda into a function object. Each call re-invokes the producer, so
 * nothing is cached here.
 */
package com.seldetra.market.dialog.specSelector.view

import androidx.lifecycle.ViewModelStoreOwner

class SpecSelectorOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
