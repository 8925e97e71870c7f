/*
 * Function object supplying the activity's default ViewModel factory each time a ViewModel lookup
 * invokes it.
 */
package com.seldetra.user.activity.card

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default ViewModel factory.
class CardPackagesActivitySpecialInlinedViewModelsDefault7(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    /**
     * Reads the property afresh on every call instead of caching it.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
