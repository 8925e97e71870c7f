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
		// Each child is measured against the full constraints.
		val placeables = measurableList.map { it.measure(constraints) }
		var x = 0
		var y = 0
		var rowHeight = 0
		val positions = placeables.map { placeable ->
			if (x + placeable.width > constraints.maxWidth) {
				x = 0
				// The row step uses the height of the tallest child in the previous row.
				y += rowHeight + verticalSpacing
				rowHeight = 0
			}
			val position = x to y
			x += placeable.width + horizontalSpacing
			rowHeight = maxOf(rowHeight, placeable.height)
			position
		}
		// The layout takes the full width and the height of all rows
		return layout(constraints.maxWidth, y + rowHeight) {
			placeables.forEachIndexed { index, placeable ->
				placeable.placeRelative(positions[index].first, positions[index].second)
			}
		}
	}
}
