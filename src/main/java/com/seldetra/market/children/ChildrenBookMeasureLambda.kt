/*
 * Places the children by handing the placement scope and the measurables to
 * measurer.performLayout. ChildrenBookTopBarMeasurePolicy builds one for each measure pass.
 */
package com.seldetra.market.children

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class ChildrenBookMeasureLambda(private val measurer: Measurer, private val measurables: List<Measurable>) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables)
    }
}
