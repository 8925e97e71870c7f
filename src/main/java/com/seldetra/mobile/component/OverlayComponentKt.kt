/*
 * Paints a full-screen background behind a lazy grid and fades its upper colours as the grid
 * scrolls. The gradient runs from the view model's theme colour through white at 40% to a fixed
 * gray. The top two stops share one alpha, taken from two values that are set by scroll
 * collectors. While the grid's first item is at the top, the alpha falls from 1 towards 0 as that
 * item scrolls through the first 116dp. Once any later item comes first, both stops become fully
 * transparent and only the gray stays.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.design.lego_design_color_background_gray_2

@Composable
public fun OverlayComponent(viewModel: AnimeDetailViewModel = viewModel(), lazyGridState: LazyGridState) {
    val density = LocalDensity.current
    // The 116dp distance is turned into pixels once, using the density at first composition; at
    // density 3 it is 348px.
    val overlapHeightDps = remember { derivedStateOf { with(density) { 116.dp.toPx() } } }
    val isTransparent = remember { mutableFloatStateOf(0f) }
    val currentMinTrans = remember { mutableIntStateOf(0) }
    val primeColor = remember { viewModel.themeColor }
    val width = with(LocalConfiguration.current) { remember { screenWidthDp.dp } }
    val height = with(LocalConfiguration.current) { remember { screenHeightDp.dp } }
    Box(
        modifier = Modifier
            .width(width)
            .height(height)
            .background(
                brush = Brush.verticalGradient(colorStops = arrayOf(
                    0f to primeColor.value.copy(alpha = if (currentMinTrans.intValue == 0) 1f - isTransparent.floatValue else 0f),
                    0.4f to Color.White.copy(alpha = if (currentMinTrans.intValue == 0) 1f - isTransparent.floatValue else 0f),
                    1f to lego_design_color_background_gray_2
                ), startY = 0f, endY = Float.POSITIVE_INFINITY)
            )
    )

    // Both collectors restart if a different grid state object is passed in.
    LaunchedEffect(lazyGridState) {
        snapshotFlow {
            Pair(
                lazyGridState.firstVisibleItemIndex,
                lazyGridState.firstVisibleItemScrollOffset
            )
        }.collect { (index, offset) ->
            when (index) {
                0 -> {
                    // Scroll offset is divided by the 116dp distance and clamped, so an offset of
                    // 174px at density 3 gives 0.5, and the colour stops draw at alpha 0.5.
                    isTransparent.floatValue = (offset / overlapHeightDps.value).coerceIn(0f, 1f)
                }
                else -> {
                    isTransparent.floatValue = 1f
                }
            }
        }
    }
    // Tracks the first visible index on its own; any non-zero value forces the two top stops to
    // alpha 0, whatever the offset.
    LaunchedEffect(lazyGridState) {
        snapshotFlow { lazyGridState.firstVisibleItemIndex }.collect { index ->
            currentMinTrans.intValue = index
        }
    }
}
