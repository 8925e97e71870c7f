/*
 * Wraps the activity's default ViewModelProvider.Factory in a no-argument function.
 */
package com.seldetra.mobile.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class IndexActivitySpecialInlinedViewModelsDefault4(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
  override operator fun invoke(): ViewModelProvider.Factory {
    // The factory is looked up on the activity at call time, so no reference to it is held here.
    return this.activity.defaultViewModelProviderFactory
  }
}
