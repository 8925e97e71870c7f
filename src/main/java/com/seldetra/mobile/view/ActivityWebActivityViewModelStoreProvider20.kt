package com.seldetra.mobile.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/**
 * Supplies the activity's [ViewModelStore] to a lazily created view model.
 */
class ActivityWebActivityViewModelStoreProvider20(
    private val activity: ComponentActivity,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * Reads the store at call time rather than capturing it when this provider is built.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
