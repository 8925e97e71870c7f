package com.alnolin

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Object to hold tab row defaults.
 */
object TabRowDefaultsLego {
    /**
     * Default tab indicator.
     *
     * @param modifier modifier that will be applied to the indicator
     * @param height indicator height
     * @param color indicator color
     */
    @Composable
    fun SecondaryIndicator(
        modifier: Modifier = Modifier,
        height: Dp = 3.dp,
        color: Color = Color.Gray,
    ) {
        // Fills whatever width the modifier allows; tabIndicatorOffsetLego narrows it to the
        // selected tab.
        Box(
            modifier
                .fillMaxWidth()
                .height(height)
                .background(color, RectangleShape)
        )
    }

    /**
     * Modifier which animates the position and width of the selection indicator.
     *
     * @param currentTabPosition [TabPosition] of the currently selected tab. This is
     * used to calculate the offset of the indicator this [Modifier] is applied to, as well as its
     * width.
     */
    fun Modifier.tabIndicatorOffsetLego(
        currentTabPosition: TabPosition
    ): Modifier = composed(
        inspectorInfo = debugInspectorInfo {
        }
    ) {
        // Width and offset animate separately but on the same 250 ms curve, so the indicator
        // slides and resizes together when the selection changes.
        val currentTabWidth by animateDpAsState(
            targetValue = currentTabPosition.width,
            animationSpec = tween(250, easing = FastOutSlowInEasing), label = ""
        )
        val indicatorOffset by animateDpAsState(
            targetValue = currentTabPosition.left,
            animationSpec = tween(250, easing = FastOutSlowInEasing), label = ""
        )
        // fillMaxWidth with BottomStart alignment pins the indicator to the bottom-left first,
        // then the offset moves it to the tab's left edge; e.g. left 96.dp shifts it 96.dp right.
        fillMaxWidth()
            .wrapContentSize(Alignment.BottomStart)
            .offset(x = indicatorOffset)
            .width(currentTabWidth)
    }

}
