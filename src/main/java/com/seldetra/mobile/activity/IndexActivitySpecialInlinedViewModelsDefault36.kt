/*
 * Supplies CreationExtras, preferring a caller-given producer and otherwise falling back to the
 * activity's default extras.
 */
package com.seldetra.mobile.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class IndexActivitySpecialInlinedViewModelsDefault36(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
  /**
   * The producer's invoke returns a non-null CreationExtras, so the fallback is used only when
   * extrasProducer itself is null.
   */
  override operator fun invoke(): CreationExtras = this.extrasProducer?.invoke() ?:
      this.activity.defaultViewModelCreationExtras
}
