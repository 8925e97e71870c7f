package com.seldetra.mobile.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Hands a view model lookup the activity's ViewModelStore, tying created models to that activity.
 */
class ViewModelStoreLambda(
    private val thisViewModels: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = thisViewModels.viewModelStore
}
