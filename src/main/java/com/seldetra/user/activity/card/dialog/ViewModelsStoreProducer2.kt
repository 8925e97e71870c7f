/*
 * Returns the ViewModelStore of the lazily held owner, resolving that owner on the first call if
 * it is not yet resolved.
 */
package com.seldetra.user.activity.card.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProducer2(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    override fun invoke() = owner.value.viewModelStore

}
