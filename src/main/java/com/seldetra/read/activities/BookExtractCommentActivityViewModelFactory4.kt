/*
 * Function object that hands out the activity's default ViewModelProvider.Factory, read from the
 * activity on every invoke rather than captured at construction.
 */
package com.seldetra.read.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class BookExtractCommentActivityViewModelFactory4(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory
    }
}
