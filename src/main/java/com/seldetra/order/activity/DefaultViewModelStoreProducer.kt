/*
 * Returns the activity's ViewModelStore, read from the activity each time this producer is
 * invoked.
 */
package com.seldetra.order.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class DefaultViewModelStoreProducer(
  private val thisViewModels: ComponentActivity
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
  override fun invoke(): ViewModelStore = thisViewModels.viewModelStore
}
