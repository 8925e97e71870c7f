/*
 * Returns the activity's default ViewModel factory on each invoke, wherever a zero-argument
 * function is expected.
 */
package com.seldetra.indoormap

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
