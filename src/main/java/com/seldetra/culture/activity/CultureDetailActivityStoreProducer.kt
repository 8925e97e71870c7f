/*
 * Supplies the ViewModelStore for a ViewModel lookup, which is the activity's own store, read at
 * each call.
 */
package com.seldetra.culture.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CultureDetailActivityStoreProducer(val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
