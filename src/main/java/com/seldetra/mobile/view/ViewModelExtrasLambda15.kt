/*
 * Supplies CreationExtras on each invoke. A non-null extrasProducer always wins. With a null
 * producer, the owner activity's defaultViewModelCreationExtras is read at call time rather than
 * at construction.
 */
package com.seldetra.mobile.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelExtrasLambda15 : Lambda<CreationExtras>, Function0<CreationExtras> {
    internal val owner: ComponentActivity;
    internal val extrasProducer: Function0<CreationExtras>?;
    constructor(
        extrasProducer: Function0<CreationExtras>?,
        owner: ComponentActivity,) : super(0) {
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras;
    }
}
