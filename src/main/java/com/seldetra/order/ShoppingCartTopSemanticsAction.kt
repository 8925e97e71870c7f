/*
 * Publishes the given Measurer as the designInfoProvider semantics property on whatever receiver
 * it is invoked with, and sets nothing else.
 */
package com.seldetra.order

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class ShoppingCartTopSemanticsAction(private val measurer: Measurer) :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver): Unit {
        receiver.designInfoProvider = measurer
        return Unit
    }
}
