package com.seldetra.mobile.component

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Places children left to right and wraps to a new row when the next child would pass the maximum
 * width.
 */
class GridMeasurePolicy(
	val horizontalSpacing: Int,
	val verticalSpacing: Int,
) : MeasurePolicy {
	override fun MeasureScope.measure(
		measurableList: List<Measurable>,
		constraints: Constraints,
	): MeasureResult {
		// There must be at least one child, because the height is read from the first placeable.
		val placeables = measurableList.map { it.measure(constraints) }
		// The layout takes the full width and the height of the first child
		return layout(constraints.maxWidth, placeables[0].height) {
			var x = 0
			var y = 0
			placeables.forEach { placeable ->
				if (x + placeable.width > constraints.maxWidth) {
					x = 0
					// The row step uses the height of the child that wraps.
					y += placeable.height + verticalSpacing
				}
				placeable.placeRelative(x, y)
				x += placeable.width + horizontalSpacing
			}
		}
	}
}
