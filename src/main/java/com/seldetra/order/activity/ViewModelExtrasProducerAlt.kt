/*
 * Returns the producer's extras when that producer exists and yields non-null, and otherwise
 * returns the activity's default creation extras.
 */
package com.seldetra.order.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class ViewModelExtrasProducerAlt(private val extrasProducer:Function0<CreationExtras?>?, private val activity:ComponentActivity): Lambda<CreationExtras>(0), Function0<CreationExtras>{
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
