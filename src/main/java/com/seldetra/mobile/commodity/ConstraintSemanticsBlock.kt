package com.seldetra.mobile.commodity

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.q_2

/**
 * Holds only the measurer; the content rebuilds this block only when the composer reports a change
 * in that measurer.
 */
class ConstraintSemanticsBlock(
    private val measurer: q_2,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        androidx.constraintlayout.compose.s_2.a(semantics, measurer)
    }
}
