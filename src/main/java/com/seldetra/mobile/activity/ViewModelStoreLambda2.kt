/*
 * Returns the activity's view model store, read from the activity on each invocation.
 */
package com.seldetra.mobile.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda2(private val thisViewModels: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return this.thisViewModels.viewModelStore
    }
}
