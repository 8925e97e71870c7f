/*
 * Converts a measured pixel width to dp with the given density and writes it into the shared width
 * state.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

/**
 * 将测量到的宽度换算成 dp 后写入状态
 */
class ShopAroundWidthCallback(
    val density: Density,
    val width: MutableState<Dp>,
    val kind: Int,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        // 0、1 收到的是尺寸，其余收到的是布局坐标
        val widthPx = when (kind) {
            // Kinds 0 and 1 must receive an IntSize, and any other kind a LayoutCoordinates. A
            // mismatched value throws ClassCastException.
            0, 1 -> (value as IntSize).width
            else -> (value as LayoutCoordinates).size.width
        }
        width.value = with(density) { widthPx.toDp() }
    }
}
