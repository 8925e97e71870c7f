/*
 * Function object returning the activity's ViewModelStore, so ViewModels live in that activity's
 * scope.
 */
package com.seldetra.user.activity.card

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's ViewModel store.
class CardPackagesActivitySpecialInlinedViewModelsDefault2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    /**
     * The store is fetched on each call, not held from construction.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
