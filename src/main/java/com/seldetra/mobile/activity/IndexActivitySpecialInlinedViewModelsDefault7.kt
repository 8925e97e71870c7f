/*
 * Returns the activity's default ViewModelProvider.Factory through a no-argument function.
 */
package com.seldetra.mobile.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class IndexActivitySpecialInlinedViewModelsDefault7(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
  override operator fun invoke(): ViewModelProvider.Factory {
    // The factory is read from the activity at each call rather than stored at construction.
    return this.activity.defaultViewModelProviderFactory
  }
}
