/*
 * Mirrors a LazyGridState's scroll position into Compose state. One function turns the first
 * visible item's pixel offset into a fraction, and the other copies its index.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

private suspend fun collectScrollFraction(
    lazyGridState: LazyGridState,
    maxOffset: State<Int>,
    componentOffsetPercent: MutableFloatState
) {
    snapshotFlow { lazyGridState.firstVisibleItemScrollOffset }
        .collect(ScrollFractionCollector(maxOffset, componentOffsetPercent))
}

/**
 * This never returns on its own; collection runs until the calling coroutine is cancelled.
 */
private suspend fun collectTargetIndex(lazyGridState: LazyGridState, targetIndex: MutableIntState) {
    snapshotFlow { lazyGridState.firstVisibleItemIndex }
        .collect(TargetIndexCollector(targetIndex))
}
