/*
 * Layout callback that records a node's measured pixel size into a mutable state, converting the
 * integer size to a float Size.
 */
package com.alnolin.component.regionSelection

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

/**
 * 标签尺寸的测量
 */
internal class TabsIndicatorBoxSizeMeasure(
    private val boxSize: MutableState<Size>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(layout: LayoutCoordinates) {
        boxSize.value = layout.size.toSize()
    }
}
