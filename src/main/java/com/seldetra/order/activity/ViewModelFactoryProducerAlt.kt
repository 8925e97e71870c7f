/*
 * Each invocation returns the activity's defaultViewModelProviderFactory, so the factory used
 * always matches the activity.
 */
package com.seldetra.order.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

internal class ViewModelFactoryProducerAlt(private val activity:ComponentActivity): Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
