/*
 * Forces the paired constraint layout to remeasure and rebuild its constraints.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.seldetra.mobile.commodity

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class TencentMapRemeasure(
    val remeasureRequesterState: MutableState<Boolean>,
    val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {

    override fun invoke() {
        // Negating gives a new value on each call, which the policy's read observes.
        remeasureRequesterState.value = !remeasureRequesterState.value
        // Marks the set stale so it is applied again.
        constraintSet.knownDirty = true
    }
}
