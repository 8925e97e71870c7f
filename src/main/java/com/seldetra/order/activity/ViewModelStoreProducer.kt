/*
 * Returns the activity's ViewModelStore on each call, so view models are scoped to that activity.
 */
package com.seldetra.order.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreProducer(private val activity:ComponentActivity): Lambda<ViewModelStore>(0), Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
