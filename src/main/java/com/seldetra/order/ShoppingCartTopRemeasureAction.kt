/*
 * Forces the top layout to measure again. Flipping the Boolean always changes it (false to true,
 * true to false), and knownDirty flags constraintSet as dirty.
 */
package com.seldetra.order

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ShoppingCartTopRemeasureAction(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : Function0<Unit> {
    override fun invoke(): Unit {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
        return Unit
    }
}
