/*
 * Supplies the activity's default ViewModelProvider.Factory through a no-argument function.
 */
package com.seldetra.mobile.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class IndexActivitySpecialInlinedViewModelsDefault37(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
  override operator fun invoke(): ViewModelProvider.Factory {
    // The factory is fetched from the activity on each invocation rather than kept in a field.
    return this.activity.defaultViewModelProviderFactory
  }
}
