/*
 * Hands a ViewModel lookup its factory by returning the activity's defaultViewModelProviderFactory
 * each time it is invoked, holding no other state.
 */
package com.seldetra.culture.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CultureDetailActivitySecondFactoryProducer(val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
