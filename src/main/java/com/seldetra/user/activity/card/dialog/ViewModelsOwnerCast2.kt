/*
 * Casts the producer's result to ViewModelStoreOwner; a result of any other type, null included,
 * makes the cast throw.
 */
package com.seldetra.user.activity.card.dialog

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerCast2(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {

    override fun invoke() = ownerProducer() as ViewModelStoreOwner

}
