/*
 * Returns the activity's default ViewModelProvider.Factory on each call, serving as a
 * zero-argument factory supplier when ViewModels are built.
 */
package com.seldetra.order.activity.shopping

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ConfirmOrderActivityFactory7(private val thisViewModels: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }

}
