package com.seldetra.mobile.activity

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class TabPositionCallback(
    @JvmField val targetIndex: Int,
    @JvmField val selectedIndex: MutableState<Int>,
    @JvmField val indicatorLeft: MutableFloatState,
    @JvmField val indicatorWidth: MutableFloatState
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Only the selected tab reports its position and width
        if (targetIndex == selectedIndex.value) {
            // Without a parent the position falls back to the origin.
            val parent = coordinates.parentLayoutCoordinates
            indicatorLeft.floatValue =
                (if (parent != null) parent.localPositionOf(coordinates, Offset.Zero) else Offset.Zero).x
            // The width of the tab's measured size.
            indicatorWidth.floatValue = coordinates.size.width.toFloat()
        }
    }
}
