/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, so it can be
 * passed wherever a factory producer function is expected.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProducer(
    private val thisViewModels: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
