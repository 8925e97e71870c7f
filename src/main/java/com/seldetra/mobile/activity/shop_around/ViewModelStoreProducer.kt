/*
 * Returns the activity's ViewModelStore on each call, so ViewModels created through it are scoped
 * to that activity.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val thisViewModels: ComponentActivity,
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
