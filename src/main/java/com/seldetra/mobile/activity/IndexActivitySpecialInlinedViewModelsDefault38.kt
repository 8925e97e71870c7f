/*
 * Exposes a ComponentActivity's ViewModelStore as a no-argument function.
 */
package com.seldetra.mobile.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class IndexActivitySpecialInlinedViewModelsDefault38(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
  /**
   * Each call reads the activity's current store; nothing is cached in this object.
   */
  override operator fun invoke(): ViewModelStore = this.activity.viewModelStore
}
