/*
 * Supplies CreationExtras for building ViewModels, preferring the optional producer's result over
 * the activity's default extras.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val thisViewModels: ComponentActivity,
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // A null producer and a null result both fall back to the defaults.
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}
