/*
 * Measures every child with the parent's constraints as given and reports the full maximum width
 * as its own width. It then hands the placeables and both spacings to SpacedRowLayout for
 * placement. Spacing affects only placement, not the reported size.
 */
package com.seldetra.framework.view

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class SpacedLayoutPolicy(
    private val horizontalSpacing: Int, private val verticalSpacing: Int
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurableList: List<Measurable>, constraints: Constraints
    ): MeasureResult {
        // Children are not narrowed by spacing or by earlier siblings, so each may be as wide as
        // maxWidth.
        val placeables = measurableList.map { measurable ->
            measurable.measure(constraints)
        }

        // The layout always claims maxWidth, even for narrow children; for example, a max of 360
        // with two 100-wide children still reports 360.
        val maxWidth = constraints.maxWidth

        // Height is the first child's height only; an empty child list gives a height of 0.
        return layout(
            width = maxWidth,
            height = placeables.firstOrNull()?.height ?: 0,
            placementBlock = SpacedRowLayout(
                placeables = placeables,
                constraints = constraints,
                horizontalSpacing = horizontalSpacing,
                verticalSpacing = verticalSpacing
            )
        )
    }
}
