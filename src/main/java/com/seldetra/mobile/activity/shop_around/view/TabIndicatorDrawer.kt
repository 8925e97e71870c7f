/*
 * Draws the tab row's selection bar, a white rounded rectangle under the selected tab that slides
 * to each newly selected tab. The selected index picks a tab position, and left padding centres
 * the bar within that tab's width. The bar's x offset animates toward the tab's left edge over a
 * duration in milliseconds read from the second state holder.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alnolin.basic.dpToPx
import com.alnolin.basic.pxToDp

class TabIndicatorDrawer(
    val selectedIndexState: MutableState<Int>,
    val indicatorWidth: Float,
    val animatedIndexState: MutableState<Int>,
    val strokeWidth: Float
) : @Composable (List<TabPosition>) -> Unit {
    @Composable
    override fun invoke(tabPositions: List<TabPosition>) {
        // The selected index must be within tabPositions, or the list lookup throws.
        val currentTabPosition = tabPositions[selectedIndexState.value]
        val indicatorCornerRadius = 3.dp.dpToPx()
        val indicatorXPositionStart = currentTabPosition.left.dpToPx()
        val indicatorXPositionEnd = currentTabPosition.right.dpToPx()
        val indicatorContentWidth = indicatorXPositionEnd - indicatorXPositionStart
        // This is the margin that centres the bar in the tab. For example, a tab 100 wide with a
        // bar 20 wide gives 50 − 10 = 40.
        val indicatorLeft = indicatorContentWidth / 2f - indicatorWidth / 2f

        // Slides the indicator to the selected tab, duration taken from the state
        val indicatorXPosition by animateOffsetAsState(
            Offset(indicatorXPositionStart, 0f),
            animationSpec = tween(
                durationMillis = animatedIndexState.value,
                easing = FastOutSlowInEasing
            )
        )

        Canvas(
            Modifier
                .fillMaxWidth()
                .padding(start = indicatorLeft.toInt().pxToDp(), top = 32.dp)
        ) {
            // The bar is indicatorWidth by strokeWidth in draw-scope pixels. It is drawn at the
            // animated offset inside the padded canvas, so its x is the tab's left edge plus the
            // centring margin.
            drawRoundRect(
                Color.White,
                topLeft = indicatorXPosition,
                size = Size(indicatorWidth, strokeWidth),
                cornerRadius = CornerRadius(indicatorCornerRadius)
            )
        }
    }

}
