/*
 * Supplies ViewModel creation extras for an activity: the given producer's result when a producer
 * is supplied, otherwise the activity's default extras.
 */
package com.seldetra.read.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class VideoDetailCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,
                                                 private val activity: ComponentActivity): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback applies only when no producer was passed, because a producer returns
        // non-null extras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
