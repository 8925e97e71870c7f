/*
 * Returns the activity's ViewModelStore on each call, so ViewModels obtained through it are kept
 * in that activity's store.
 */
package com.seldetra.culture.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CultureDetailActivitySecondStoreProducer(val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
