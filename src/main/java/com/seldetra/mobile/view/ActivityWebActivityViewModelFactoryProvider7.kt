/*
 * Wraps a ComponentActivity as a zero-argument function that returns the activity's default view
 * model factory when invoked.
 */
package com.seldetra.mobile.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Supplies the activity's default view model factory.
 */
class ActivityWebActivityViewModelFactoryProvider7(
    private val activity: ComponentActivity,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    /**
     * The property is read on every call, so nothing is cached here.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
