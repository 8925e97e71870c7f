/*
 * Runs as the placement step of a row layout. An x cursor moves by each child's width plus
 * spacing, checked against a limit of the maximum width minus padding on both sides.
 */
package com.seldetra.user.view

import androidx.compose.ui.layout.Placeable
import unit.ConstraintsUtils

class PlaceablesLayoutBlock(
    private val placeables: ArrayList<Placeable>,
    private val constraints: Long,
    private val padding: Int,
    private val spacing: Int
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        var xPos = 0
        placeables.forEach {
            // places items in a row and stops at the first one that no longer fits
            if (xPos < (ConstraintsUtils.maxWidthOf(constraints) - padding - padding) &&
                xPos + it.width + spacing <
                (ConstraintsUtils.maxWidthOf(constraints) - padding - padding)
            ) {
                // With a limit of 280, widths of 100 and spacing of 8, children go at x 0 and 108.
                // The third fails because 216+108 is not below 280, and return ends placement for
                // all later children.
                Placeable.PlacementScope.f(it, xPos, 0, scope)
                xPos += it.width + spacing
            } else {
                return
            }
        }
    }
}
