package com.seldetra.mobile.activity

import androidx.compose.runtime.v0_2
import androidx.compose.runtime.z0_2
import androidx.compose.ui.layout.o_2

class TabPositionCallback(
    @JvmField val targetIndex: Int,
    @JvmField val selectedIndex: z0_2<Int>,
    @JvmField val indicatorLeft: v0_2,
    @JvmField val indicatorWidth: v0_2
) : Function1<o_2, Unit> {
    override fun invoke(coordinates: o_2) {
        // Only the selected tab reports its position and width
        if (targetIndex == selectedIndex.value) {
            // Without a parent the position falls back to 0L.
            val parent = coordinates.g0()
            indicatorLeft.s(
                s0.d_2.f(if (parent != null) parent.z(coordinates, 0L) else 0L)
            )
            // The high 32 bits of the packed Long become the width. For example,
            // 0x000000A0_00000030 gives 160.
            indicatorWidth.s(
                (coordinates.a() shr 32).toInt().toFloat()
            )
        }
    }
}
