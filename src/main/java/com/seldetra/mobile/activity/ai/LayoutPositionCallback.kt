/*
 * On each layout callback, stores into position a d_2 built from z's result on g0()'s non-null
 * return, or from 0L when g0() returns null.
 */
package com.seldetra.mobile.activity.ai

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.o_2

class LayoutPositionCallback(val position: MutableState<s0.d_2>)
    : (o_2) -> Unit {
    override fun invoke(layoutCoordinates: o_2) {
        val positionedCoordinates = layoutCoordinates.g0()
        val returned = if (positionedCoordinates != null) positionedCoordinates.z(layoutCoordinates, 0L) else 0L
        position.value = s0.d_2(returned)
    }

}
