/*
 * Supplies CreationExtras for creating a ViewModel, preferring the caller's producer and otherwise
 * falling back to the activity's defaults.
 */
package com.seldetra.order.activity.shopping

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ConfirmOrderActivityExtras9(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val thisViewModels: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer, or one that returns null, both fall back to the defaults.
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}
