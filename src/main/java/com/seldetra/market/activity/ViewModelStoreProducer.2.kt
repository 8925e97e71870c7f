package com.seldetra.market.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * Reads the store at call time, not when the producer is built.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
