/*
 * Supplies CreationExtras for view-model creation: the given producer's result when one was
 * passed, otherwise the activity's defaults.
 */
package com.seldetra.order.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class DefaultCreationExtrasProducer(
  private val extrasProducer: (() -> CreationExtras)?,
  private val thisViewModels: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {
  /**
   * The activity's default extras are read only when no producer was supplied.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
}
