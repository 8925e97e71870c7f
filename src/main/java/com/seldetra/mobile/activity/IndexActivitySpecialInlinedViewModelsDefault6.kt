/*
 * Produces CreationExtras from the supplied producer when present, otherwise from the activity's
 * defaults.
 */
package com.seldetra.mobile.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class IndexActivitySpecialInlinedViewModelsDefault6(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
  /**
   * The producer's result is non-null by type, so the activity's default extras are used only when
   * extrasProducer is null.
   */
  override operator fun invoke(): CreationExtras = this.extrasProducer?.invoke() ?:
      this.activity.defaultViewModelCreationExtras
}
