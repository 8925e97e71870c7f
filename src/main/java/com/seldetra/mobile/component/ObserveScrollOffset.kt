/*
 * Streams the first visible item's pixel scroll offset into a ScrollOffsetCollector, which sets
 * the view model's pageIndex from that offset or from maxHeight, depending on currentIndex. The
 * call suspends until its coroutine is cancelled, because the snapshot flow never completes.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import com.seldetra.mobile.activity.AnimeDoingsViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun observeScrollOffset(
    gridState: LazyGridState,
    animeLocalViewModel: AnimeDoingsViewModel,
    maxHeight: Float,
    currentIndex: MutableIntState,
) {
    snapshotFlow { gridState.firstVisibleItemScrollOffset }
        .distinctUntilChanged()
        .collect(
            ScrollOffsetCollector(
                animeLocalViewModel = animeLocalViewModel,
                maxHeight = maxHeight,
                currentIndex = currentIndex
            ),
        )
}
