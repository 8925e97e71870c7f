/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, as the factory
 * source for a ViewModel lookup.
 */
package com.seldetra.culture.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CultureInfoApplyActivityFactoryProducer(val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
