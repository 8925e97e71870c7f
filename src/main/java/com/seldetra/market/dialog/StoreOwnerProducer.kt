/*
 * Forwards every call to the wrapped producer and keeps no result of its own.
 */
package com.seldetra.market.dialog

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()


}
