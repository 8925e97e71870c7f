package com.seldetra.mobile.commodity

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.q_2

class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: q_2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Reading this state during measure makes this measure pass run again whenever the content
        // writes the tracker.
        contentTracker.value
        val size = measurer.f(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
        )
        // Read after measuring so that each toggle from RemeasureRequest makes this measure pass
        // run again, even though the Boolean value itself is ignored.
        remeasureRequesterState.value
        return layout(size.width, size.height) {
            with(measurer) { e(measurables) }
        }
    }
}
