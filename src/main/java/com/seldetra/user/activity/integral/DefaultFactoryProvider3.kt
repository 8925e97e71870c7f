/*
 * Returns the activity's defaultViewModelProviderFactory when invoked; Lambda's argument 0 is the
 * arity, matching the no-argument function type it implements.
 */
package com.seldetra.user.activity.integral

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

internal class DefaultFactoryProvider3 (
    private val activity: ComponentActivity
  ) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory{
  
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
