/*
 * Invokes the wrapped producer on each call and casts its result to ViewModelStoreOwner; a result
 * of any other type throws ClassCastException.
 */
package com.seldetra.read.activities.dialog

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class ViewModelsOwnerLambda(private val ownerProducer: Function0<*>) : Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
