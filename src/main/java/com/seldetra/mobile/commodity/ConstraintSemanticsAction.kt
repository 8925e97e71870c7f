/*
 * Wraps a Measurer as a semantics lambda that installs it as the receiver's design-info provider;
 * the file-level suppressions permit access to ConstraintLayout's internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.seldetra.mobile.commodity

import android.annotation.SuppressLint
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

@SuppressLint("RestrictedApi")
internal class ConstraintSemanticsAction(private val measurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(state: SemanticsPropertyReceiver) {
        state.designInfoProvider = measurer
    }
}
