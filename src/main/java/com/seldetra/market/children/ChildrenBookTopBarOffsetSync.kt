/*
 * Turns the grid's scroll offset into a value clamped to 0..1 in viewModel.offsetA. It updates
 * only while the offset lies between 0 and a height of screen width times 9/16 in px.
 */
package com.seldetra.market.children

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.syncTopBarOffset(
    density: Density,
    viewModel: ChildrenBookIndexViewModel,
    configuration: Configuration,
    scrollOffset: MutableState<Int>,
    statusBarHeight: Float
) {
    val topBarHeight = with(density) { configuration.screenWidthDp.dp.toPx() } * 9 / 16
    if (topBarHeight >= scrollOffset.value && 0 <= scrollOffset.value) {
        // Example: a 360 dp width at density 2 gives 405 px. With statusBarHeight 24, the divisor
        // is 202.5 - 136 = 66.5, so offset 33 gives about 0.5. Offsets past 405 leave offsetA
        // unchanged.
        val opacityOffset = scrollOffset.value / (topBarHeight / 2 - with(density) { (statusBarHeight + 44).dp.toPx() })
        viewModel.offsetA.value = opacityOffset.coerceIn(0f, 1f)
    }
}
