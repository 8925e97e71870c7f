/*
 * Hands the placeables in order to Placeable.PlacementScope.f, each at the running x and
 * vertically centred in containerHeight, advancing x by width plus itemSpacing until one would not
 * fit.
 */
package com.seldetra.market.activity.brand

import androidx.compose.ui.layout.Placeable
import app.misc.b_2

class WrappingRowPlacer(
    val placeables: ArrayList<Placeable>,
    val constraints: Long,
    val sideMargin: Int,
    val itemSpacing: Int,
    val containerHeight: Int
) : (Any?) -> Any? {
    override fun invoke(invocation: Any?): Any? {
        val receiver = invocation as Placeable.PlacementScope
        var position = 0
        val iterator  = placeables.iterator()
        while (iterator.hasNext()) {
            val placeable = iterator.next()
            // Stop at the first placeable that no longer fits inside the padded width
            if (position >= b_2.i(constraints) - sideMargin - sideMargin || position + placeable.width + itemSpacing >= b_2.i(constraints) - sideMargin - sideMargin) {
                return Unit
            }
            Placeable.PlacementScope.f(placeable, position, (containerHeight - placeable.height) / 2, receiver)
            position += placeable.width + itemSpacing
        }
        return Unit
    }
}
