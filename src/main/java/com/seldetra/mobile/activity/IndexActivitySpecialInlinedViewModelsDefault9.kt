/*
 * Returns CreationExtras from an optional producer, falling back to the activity's default extras.
 */
package com.seldetra.mobile.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class IndexActivitySpecialInlinedViewModelsDefault9(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
  /**
   * A present producer always wins, since its non-null result never triggers the elvis; a null
   * extrasProducer yields the activity's defaults.
   */
  override operator fun invoke(): CreationExtras = this.extrasProducer?.invoke() ?:
      this.activity.defaultViewModelCreationExtras
}
