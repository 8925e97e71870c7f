/*
 * Measures each child with the incoming constraints and hands placement to PlaceablesLayoutBlock,
 * making the layout as wide as the maximum width.
 */
package com.seldetra.user.view

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import unit.ConstraintsUtils

class SpacedRowMeasurePolicy(
    private val padding: Int,
    private val spacing: Int
) : MeasurePolicy {

    override fun measure(
        scope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Long
    ) : MeasureResult {
        // 待摆放装饰集合
        val placeables = arrayListOf<Placeable>().apply {
            measurables.forEach { add(it.measure(constraints)) }
        }
        // At least one child is needed, because the height comes from placeables[0]. A later child
        // taller than the first does not change the height.
        return scope.layout(ConstraintsUtils.maxWidthOf(constraints), placeables[0].height, PlaceablesLayoutBlock(placeables, constraints, padding, spacing))
    }

}
