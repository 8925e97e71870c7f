/*
 * Supplies view model creation extras: the producer's result when it is non-null, otherwise the
 * activity's default creation extras.
 */
package com.seldetra.mobile.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val thisViewModels: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return this.extrasProducer?.invoke() ?: this.thisViewModels.defaultViewModelCreationExtras
    }
}
