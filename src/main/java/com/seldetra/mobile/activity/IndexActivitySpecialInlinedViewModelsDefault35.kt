/*
 * Hands out a ComponentActivity's ViewModelStore through a no-argument function.
 */
package com.seldetra.mobile.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class IndexActivitySpecialInlinedViewModelsDefault35(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
  /**
   * The store is read from the activity on every call, not captured when this object is built.
   */
  override operator fun invoke(): ViewModelStore = this.activity.viewModelStore
}
