/*
 * Returns the activity's ViewModelStore on each invoke, as a zero-argument function.
 */
package com.seldetra.indoormap

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
