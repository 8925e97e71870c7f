/*
 * Returns the activity's ViewModelStore on each invocation, reading it at call time rather than at
 * construction.
 */
package com.seldetra.market.activity

import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer(
    private val viewModelOwner: androidx.activity.ComponentActivity
) : Lambda<androidx.lifecycle.ViewModelStore>(0), kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {

    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return viewModelOwner.viewModelStore
    }
}
