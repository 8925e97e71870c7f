/*
 * Returns the activity's viewModelStore on every invoke, so the store is looked up at call time,
 * not when this object is built.
 */
package com.seldetra.user.activity.integral

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

internal class DefaultStoreProvider1 (
    private val activity: ComponentActivity
  ) : Lambda<ViewModelStore>(0), () -> ViewModelStore{
  
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
