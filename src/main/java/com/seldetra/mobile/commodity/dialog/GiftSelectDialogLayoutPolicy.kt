/*
 * Measures and places the dialog's children through a constraint layout Measurer. The size comes
 * from performMeasure on the incoming constraints, layout direction and constraint set, and the
 * children are placed by performLayout inside the resulting layout. Two state values are read
 * during measure purely to subscribe to them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.seldetra.mobile.commodity.dialog

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

internal class GiftSelectDialogLayoutPolicy(
    private val remeasureState: MutableState<Boolean>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val layoutRequestState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // The value is read only so that a change to this flag makes measure run again.
        remeasureState.value
        val layoutDirection = this.layoutDirection
        val layoutSize = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, 257)
        // Read for the same reason: a change to this state invalidates this measure pass.
        layoutRequestState.value
        // The layout takes its width and height from the result of performMeasure.
        return layout(layoutSize.width, layoutSize.height) {
            // Placement relies on the measurer's state from the performMeasure call above, so it
            // must follow that call.
            with(measurer) { performLayout(measurables) }
        }
    }
}
