/*
 * Returns the activity's ViewModelStore at each call, the store in which a ViewModel lookup keeps
 * its instance.
 */
package com.seldetra.culture.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CultureInfoApplyActivityStoreProducer(val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
