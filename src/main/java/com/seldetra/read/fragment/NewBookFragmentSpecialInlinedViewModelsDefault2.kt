/*
 * Calls the given producer and casts its result to ViewModelStoreOwner; any other result throws
 * ClassCastException.
 */
package com.seldetra.read.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class NewBookFragmentSpecialInlinedViewModelsDefault2(private val ownerProducer: Function0<*>) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
