/*
 * Sets viewModel.showBanner to whether offsetTop is at most statusBarHeight plus 44 dp in px. For
 * example, 24 at density 2 gives 136: offset 136 shows it and 137 hides it.
 */
package com.seldetra.market.children

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.updateTopBarVisibility(
    viewModel: ChildrenBookIndexViewModel,
    density: Density,
    statusBarHeight: Float,
    offsetTop: MutableState<Float>
) {
    viewModel.showBanner.value =
        with(density) { (statusBarHeight + 44).dp.toPx() } >= offsetTop.value
}
