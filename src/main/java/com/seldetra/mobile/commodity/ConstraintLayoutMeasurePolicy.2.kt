package com.seldetra.mobile.commodity

import android.annotation.SuppressLint
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

@SuppressLint("RestrictedApi")
class ConstraintLayoutMeasurePolicy(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val constraintsRevisionState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Reading this state during measure subscribes to it, so toggling it forces this layout to
        // remeasure.
        remeasureRequesterState.value
        val size = measurer.performMeasure(
            constraints, layoutDirection,
            constraintSet, measurables,
        )
        // Also read inside measure, so a change of this revision triggers a remeasure too.
        constraintsRevisionState.value
        return layout(size.width, size.height) {
            with(measurer) {
                // Places children with the results computed by performMeasure above.
                performLayout(measurables)
            }
        }
    }
}
