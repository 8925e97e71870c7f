/*
 * Supplies ViewModel creation extras: the producer's non-null result first, otherwise the
 * activity's default creation extras.
 */
package com.seldetra.culture.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CultureDetailActivityCreationExtras3(private val extrasProducer: Function0<CreationExtras?>?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
