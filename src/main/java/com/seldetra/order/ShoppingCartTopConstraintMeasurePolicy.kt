/*
 * Measures and places the top layout's children through a constraint Measurer. performMeasure
 * sizes the layout from the constraints, layout direction and constraintSet, and performLayout
 * places the measurables.
 */
package com.seldetra.order

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class ShoppingCartTopConstraintMeasurePolicy(
    val remeasureRequesterState: MutableState<Boolean>,
    val measurer: Measurer,
    val constraintSet: ConstraintSetForInlineDsl,
    val contentTracker: MutableState<Unit>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Reading this state inside measure subscribes the pass to it, so
        // ShoppingCartTopRemeasureAction flipping it triggers a new measure.
        remeasureRequesterState.value
        val longValue = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, 257)
        // Read after measuring, so writes from ShoppingCartTopContent also reach this measure
        // pass.
        contentTracker.value
        return layout(
            longValue.width,
            longValue.height
        ) {
            with(measurer) { performLayout(measurables) }
        }
    }
}
