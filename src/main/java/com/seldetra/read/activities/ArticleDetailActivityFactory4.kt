/*
 * Lazily returns the activity's default ViewModel provider factory, read at each invocation rather
 * than captured at construction.
 */
package com.seldetra.read.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ArticleDetailActivityFactory4(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
