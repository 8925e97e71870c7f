/*
 * Returns the activity's ViewModelStore each time, so ViewModels live as long as that activity.
 */
package com.seldetra.culture.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CultureDetailActivityViewModelStore2(private val activity: ComponentActivity) : Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
