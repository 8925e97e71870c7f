/*
 * Turns a producer of any object into a store owner supplier; the cast throws ClassCastException
 * if the produced object is not a ViewModelStoreOwner.
 */
package com.seldetra.order.dialog

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer : Function0<Any>)
    : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
