/*
 * Gives the activity's default ViewModelProvider.Factory. The factory is read from the activity on
 * each invocation, not at construction.
 */
package com.seldetra.order.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

internal class ViewModelFactoryProducer(private val activity:ComponentActivity): Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
