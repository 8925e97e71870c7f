/*
 * Returns the activity's ViewModelStore when invoked, so the ViewModels it holds are scoped to
 * that activity.
 */
package com.seldetra.order.activity.shopping

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ConfirmOrderActivityStore8(private val thisViewModels: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }

}
