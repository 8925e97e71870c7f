/*
 * Returns the activity's default ViewModelProvider.Factory whenever invoked, without caching it at
 * construction.
 */
package com.seldetra.culture.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CultureDetailActivityViewModelFactory19(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
