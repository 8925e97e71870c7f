/*
 * Lazily supplies ViewModel creation extras from the optional producer, or otherwise from the
 * activity's defaults.
 */
package com.seldetra.read.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ArticleDetailActivityExtras6(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val invoke: CreationExtras? = if (extrasProducer != null) {
            extrasProducer.invoke()
        } else {
            null
        }
        // The producer's result is non-null, so the fallback applies only when no producer was
        // passed, and it is read on each call.
        return if (invoke != null) invoke else activity.defaultViewModelCreationExtras
    }
}
