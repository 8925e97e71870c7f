/*
 * Returns the activity's ViewModelStore, looked up at each invocation rather than at construction.
 */
package com.seldetra.read.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class VideoDetailViewModelStoreProducer(private val activity: ComponentActivity): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
