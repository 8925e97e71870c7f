/*
 * Supplies CreationExtras for a ViewModel lookup. It uses the given producer's result when the
 * producer exists and returns non-null, and otherwise the activity's default creation extras.
 */
package com.seldetra.market.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ChildrenGoodsListActivityCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val componentActivity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        if (extrasProducer != null) {
            // A null result from a present producer also falls back to the activity defaults.
            return extrasProducer.invoke() ?: return componentActivity.defaultViewModelCreationExtras
        }
        return componentActivity.defaultViewModelCreationExtras
    }
}
