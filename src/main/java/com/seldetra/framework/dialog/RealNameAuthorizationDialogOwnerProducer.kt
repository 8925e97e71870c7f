/*
 * Turns a producer of Any into a ViewModelStoreOwner producer by casting its result on each call.
 */
package com.seldetra.framework.dialog

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class RealNameAuthorizationDialogOwnerProducer(private val ownerProducer: () -> Any) :
    Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        // Nothing is checked at construction, so a producer that returns a non-owner throws
        // ClassCastException here, when the owner is first needed.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
