/*
 * Lazily returns the activity's ViewModelStore on each call, so ViewModels resolved through it are
 * scoped to that activity.
 */
package com.seldetra.read.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ArticleDetailActivityStore5(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
