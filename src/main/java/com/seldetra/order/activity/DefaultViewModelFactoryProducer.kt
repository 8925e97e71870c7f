/*
 * Returns the activity's default ViewModelProvider.Factory, read from the activity at each
 * invocation rather than at construction.
 */
package com.seldetra.order.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DefaultViewModelFactoryProducer(
  private val thisViewModels: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = thisViewModels.defaultViewModelProviderFactory
}
