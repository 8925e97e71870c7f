/*
 * Gives a ViewModel lookup its CreationExtras: the supplied producer's extras when it is not null,
 * otherwise the activity's defaults.
 */
package com.seldetra.culture.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CultureInfoApplyActivityExtrasProducer(val extrasProducer: (() -> CreationExtras)?, val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
