/*
 * Places each child in one left-to-right row, measured with the parent's constraints, spaced by
 * spacingX and pushed down by spacingY, inside a box as wide as the maximum allowed width.
 */
package com.seldetra.market.activity.brand

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class BrandGridMeasurePolicy(

    val spacingX: Int,
    val spacingY: Int

) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurableList: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val placeables = measurableList
            .map { it.measure(constraints) }

        // The height is the tallest child plus spacingY. For example, heights 40 and 60 with
        // spacingY 8 give 68, and no children give 0.
        val maxHeight =
            placeables.maxOfOrNull { it.height + spacingY } ?: 0

        return layout(
            width = constraints.maxWidth,
            height = maxHeight
        ) {
            var x = 0

            placeables.forEach { placeable ->
                placeable.placeRelative(x, spacingY)
                x += placeable.width + spacingX
            }
        }
    }
}
