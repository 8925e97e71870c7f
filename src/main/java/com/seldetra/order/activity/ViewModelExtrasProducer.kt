/*
 * Supplies view-model CreationExtras when invoked. It uses the given producer's result, or the
 * activity's defaults if the producer or its result is null.
 */
package com.seldetra.order.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class ViewModelExtrasProducer(private val extrasProducer:Function0<CreationExtras?>?, private val activity:ComponentActivity): Lambda<CreationExtras>(0), Function0<CreationExtras>{
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
