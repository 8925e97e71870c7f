/*
 * Supplies CreationExtras for a ViewModel lookup: the given producer's result if one was passed,
 * otherwise the activity's default extras.
 */
package com.seldetra.culture.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CultureDetailActivityExtrasProducer(val extrasProducer: (() -> CreationExtras)?, val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
