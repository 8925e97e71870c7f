/*
 * Returns the activity's default ViewModelProvider.Factory on each invocation, reading it at call
 * time rather than when this producer is constructed.
 */
package com.seldetra.market.activity

import kotlin.jvm.internal.Lambda

class ViewModelFactoryProducer(
    private val viewModelOwner: androidx.activity.ComponentActivity
) : Lambda<androidx.lifecycle.ViewModelProvider.Factory>(0), kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {

    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return viewModelOwner.defaultViewModelProviderFactory
    }
}
