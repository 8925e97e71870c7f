/*
 * Places measured children left to right on one row at y 0 with spacing between them, and stops at
 * the first child that does not fit.
 */
package com.seldetra.framework.view

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

private class SpacedRowLayout(
    private val children: ArrayList<Placeable>,
    private val maxSize: Constraints,
    private val padding: Int,
    private val spacing: Int
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        var offsetX = 0
        val maxWidth = maxSize.maxWidth - padding - padding
        for (placeable in children) {
            // For example, a max width of 300 and padding of 10 leave 280. With 100px children and
            // 20 spacing, the first two go at 0 and 120, but the third would reach 360, so
            // placement stops.
            if (offsetX < maxWidth && offsetX + placeable.width + spacing < maxWidth) {
                with(scope) { placeable.placeRelative(offsetX, 0) }
                offsetX += placeable.width + spacing
            } else {
                return
            }
        }
    }

}
