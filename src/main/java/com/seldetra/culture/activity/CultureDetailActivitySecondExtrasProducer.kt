/*
 * Returns CreationExtras from the optional producer when it is non-null, otherwise the activity's
 * default ViewModel creation extras, on every invocation.
 */
package com.seldetra.culture.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CultureDetailActivitySecondExtrasProducer(val extrasProducer: (() -> CreationExtras)?, val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
