/*
 * Supplies the activity's default ViewModelProvider.Factory each time it is invoked, as a reusable
 * factory-producing function.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryLambda(
    val thisViewModels: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
