/*
 * Gives access to a ComponentActivity's ViewModelStore as a no-argument function.
 */
package com.seldetra.mobile.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class IndexActivitySpecialInlinedViewModelsDefault8(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
  /**
   * The store is read at call time; this object holds only the activity.
   */
  override operator fun invoke(): ViewModelStore = this.activity.viewModelStore
}
