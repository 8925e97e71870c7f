/*
 * Measures the top bar's constraint layout. measurer.performMeasure sizes it from the incoming
 * constraints and constraintSet, and the layout reports that size with a ChildrenBookMeasureLambda
 * that places the children through the same measurer. ChildrenBookRemeasureAction flips the
 * requester state and ChildrenBookTopBarContent writes contentTracker.
 */
package com.seldetra.market.children

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class ChildrenBookTopBarMeasurePolicy(
    val remeasureRequesterState: MutableState<Boolean>,
    val measurer: Measurer,
    val constraintSet: ConstraintSetForInlineDsl,
    val contentTracker: MutableState<Unit>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>, constraints: Constraints
    ): MeasureResult {
        // This bare read subscribes measure to the state. Without it,
        // ChildrenBookRemeasureAction's flips would no longer trigger a new measure.
        remeasureRequesterState.value
        val layoutSize =
            measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables
            )
        contentTracker.value
        return layout(
            layoutSize.width, layoutSize.height,
            placementBlock = ChildrenBookMeasureLambda(measurer, measurables)
        )
    }
}
