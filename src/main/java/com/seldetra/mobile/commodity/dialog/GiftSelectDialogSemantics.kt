package com.seldetra.mobile.commodity.dialog

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.s_2

@Suppress("SpellCheckingInspection")
class GiftSelectDialogSemantics(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Each semantics receiver is passed to s_2.a with the same measurer.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        s_2.a(semantics, measurer)
    }
}
