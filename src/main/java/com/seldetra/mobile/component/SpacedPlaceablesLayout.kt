package com.seldetra.mobile.component

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

// Places the items side by side in one row and stops at the first one that no longer fits.
fun Placeable.PlacementScope.SpacedPlaceablesLayout(
    placeables: ArrayList<Placeable>,
    constraints: Constraints,
    padding: Int,
    spacing: Int
) {
    var currentTop = 0
    placeables.forEach { placeable ->
        val endPosition =
            constraints.maxWidth - padding - padding
        // The item plus trailing spacing must end strictly before maxWidth minus both paddings.
        // For example, 300 - 10 - 10 = 280.
        if (currentTop < endPosition && (currentTop + placeable.width + spacing) < endPosition) {
            placeable.place(currentTop, 0, 0F)
            currentTop += placeable.width + spacing
        } else {
            // return exits the whole function, so later items stay unplaced even if narrower.
            return
        }
    }
}
