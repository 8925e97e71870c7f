/*
 * Supplies CreationExtras for a ViewModel lookup: the caller's extrasProducer result when one is
 * given, otherwise the activity's defaultViewModelCreationExtras, read anew on each call.
 */
package com.seldetra.user.activity.integral

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class DefaultExtrasProvider1 (
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
  ) : Lambda<CreationExtras>(0), () -> CreationExtras{
  
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
