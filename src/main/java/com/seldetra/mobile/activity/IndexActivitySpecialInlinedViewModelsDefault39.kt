/*
 * Yields CreationExtras from an optional producer, or the activity's default extras when no
 * producer is given.
 */
package com.seldetra.mobile.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class IndexActivitySpecialInlinedViewModelsDefault39(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
  /**
   * Because the producer's result type is non-null, the elvis branch runs only when extrasProducer
   * is null, never on a producer's result.
   */
  override operator fun invoke(): CreationExtras = this.extrasProducer?.invoke() ?:
      this.activity.defaultViewModelCreationExtras
}
