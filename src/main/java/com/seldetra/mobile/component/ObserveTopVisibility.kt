/*
 * Tracks which grid item is first visible and how far it has scrolled, converted from pixels to dp
 * with the given density. A TopVisibilityCollector uses each pair to switch the detail view
 * model's visibility flag. Collection never ends on its own.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density

internal suspend fun observeTopVisibility(
    gridState: LazyGridState,
    density: Density,
    statusBarHeight: Float,
    firstScreenViewModel: AnimeDetailViewModel,
) {
    // Pairs the first visible item with its scroll offset in dp.
    snapshotFlow {
        gridState.firstVisibleItemIndex to with(density) { gridState.firstVisibleItemScrollOffset.toDp() }
    }
        .collect(
            TopVisibilityCollector(
                statusBarHeight = statusBarHeight,
                firstScreenViewModel = firstScreenViewModel,
            ),
        )
}
