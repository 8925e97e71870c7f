/*
 * Flips remeasureRequesterState, which ChildrenBookTopBarMeasurePolicy reads inside measure, so
 * each flip brings a new measure. It also sets constraintSet.d to true.
 */
package com.seldetra.market.children

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ChildrenBookRemeasureAction(private val remeasureRequesterState: MutableState<Boolean>, private val constraintSet: ConstraintSetForInlineDsl) : Function0<Unit> {
    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.d = true
    }
}
