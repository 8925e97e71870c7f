/*
 * Function object returning the activity's ViewModelStore on each call, so ViewModels obtained
 * through it live in the activity's store.
 */
package com.seldetra.read.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class BookExtractCommentActivityViewModelStore2(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}
