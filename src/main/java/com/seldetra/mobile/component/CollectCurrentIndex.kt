/*
 * Feeds each change of the grid's first visible item index to a CurrentIndexCollector, which
 * writes it into currentIndex and pageCount. Collection runs until the calling coroutine is
 * cancelled.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import com.seldetra.mobile.activity.AnimeDoingsViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun collectCurrentIndex(
    gridState: LazyGridState,
    animeLocalViewModel: AnimeDoingsViewModel,
    currentIndex: MutableIntState,
) {
    snapshotFlow { gridState.firstVisibleItemIndex }
        .distinctUntilChanged()
        .collect(
            CurrentIndexCollector(
                animeLocalViewModel = animeLocalViewModel,
                currentIndex = currentIndex,
            ),
        )
}
