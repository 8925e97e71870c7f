/*
 * Returns the activity's default view model factory, read from the activity each time this is
 * invoked.
 */
package com.seldetra.mobile.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda3(private val thisViewModels: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return this.thisViewModels.defaultViewModelProviderFactory
    }
}
