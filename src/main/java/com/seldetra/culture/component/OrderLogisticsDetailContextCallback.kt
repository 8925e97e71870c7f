/*
 * Wraps a size measurement as a plain (Any) -> Unit so it can be handed to layout callbacks,
 * writing the result into a caller-owned MutableState chosen by index. The caller must match index
 * to the argument and state types: LayoutCoordinates with a Dp state for 0 to 4, and IntSize with
 * an Int state for any other index.
 */
package com.seldetra.culture.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

/**
 * Stores a measured size in [sizeState]; [index] picks the dimension:
 * 0 and 2 store the width in dp, 1, 3 and 4 the height in dp,
 * any other value the height in pixels of an [IntSize].
 */
class OrderLogisticsDetailContextCallback(
    private val density: Density,
    private val sizeState: MutableState<*>,
    private val index: Int,
) : Function1<Any, Unit> {
    /**
     * Type arguments are erased, so the casts of sizeState are not checked here; only the casts of
     * p1 are, and a wrong argument type throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any) {
        when (index) {
            0 -> {
                (p1 as LayoutCoordinates).let {
                    (sizeState as MutableState<Dp>).value = with(density) { it.size.width.toDp() }
                }
            }
            1 -> {
                (p1 as LayoutCoordinates).let {
                    (sizeState as MutableState<Dp>).value = with(density) { it.size.height.toDp() }
                }
            }
            2 -> {
                (p1 as LayoutCoordinates).let {
                    (sizeState as MutableState<Dp>).value = with(density) { it.size.width.toDp() }
                }
            }
            3 -> {
                (p1 as LayoutCoordinates).let {
                    (sizeState as MutableState<Dp>).value = with(density) { it.size.height.toDp() }
                }
            }
            4 -> {
                (p1 as LayoutCoordinates).let {
                    (sizeState as MutableState<Dp>).value = with(density) { it.size.height.toDp() }
                }
            }
            else -> {
                (sizeState as MutableState<Int>).value = (p1 as IntSize).height
            }
        }
    }
}
