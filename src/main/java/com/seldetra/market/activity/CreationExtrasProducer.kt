/*
 * Supplies CreationExtras for a ViewModel lookup on a ComponentActivity. It prefers the caller's
 * producer and falls back to the activity's default extras when that producer is absent or returns
 * null.
 */
package com.seldetra.market.activity

import kotlin.jvm.internal.Lambda

class CreationExtrasProducer(
    private val extrasProducer: kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras?>?,
    private val viewModelOwner: androidx.activity.ComponentActivity
) : Lambda<androidx.lifecycle.viewmodel.CreationExtras>(0), kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {

    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        val extras: androidx.lifecycle.viewmodel.CreationExtras? = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        return viewModelOwner.defaultViewModelCreationExtras
    }
}
