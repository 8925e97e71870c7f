/*
 * Supplies the factory for a ViewModel lookup by returning the activity's default
 * ViewModelProvider.Factory on each call.
 */
package com.seldetra.culture.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CultureDetailActivityFactoryProducer(val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
