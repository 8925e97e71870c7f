/*
 * Supplies view model creation extras: the caller's producer result when it is non-null, otherwise
 * the activity's default extras.
 */
package com.seldetra.mobile.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda1(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val thisViewModels: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return this.extrasProducer?.invoke() ?: this.thisViewModels.defaultViewModelCreationExtras
    }
}
