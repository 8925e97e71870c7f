/*
 * Each call fetches the activity's ViewModelStore, which ties created view models to that
 * activity.
 */
package com.seldetra.order.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreProducerAlt(private val activity:ComponentActivity): Lambda<ViewModelStore>(0), Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
