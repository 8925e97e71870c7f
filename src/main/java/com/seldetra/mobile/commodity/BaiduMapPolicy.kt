/*
 * Measures and places a constraint layout's children by handing them to a shared Measurer, which
 * solves constraintSet within the incoming constraints. Because contentTracker and
 * remeasureRequesterState are both read inside measure, a change to either one triggers a new
 * measurement. BaiduMapRemeasure toggles a boolean state of this type from outside.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.seldetra.mobile.commodity

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

internal class BaiduMapPolicy(
    val contentTracker: MutableState<Unit>,
    val measurer: Measurer,
    val constraintSet: ConstraintSetForInlineDsl,
    val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Read so that content and remeasure requests invalidate this measurement
        contentTracker.value
        // The Measurer solves the constraints here and returns the overall size used for the
        // layout below.
        val layoutSize = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, 257)
        remeasureRequesterState.value
        return layout(layoutSize.width, layoutSize.height) {
            // Placement reuses the positions solved in performMeasure, so it has to run after it.
            with(measurer) { performLayout(measurables) }
        }
    }
}
