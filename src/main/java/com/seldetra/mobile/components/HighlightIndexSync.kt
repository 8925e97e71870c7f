/*
 * Watches the row's first visible index and, on each change, reports the matching entity's first
 * goods state through the collector; this suspends until the calling coroutine is cancelled.
 */
package com.seldetra.mobile.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.response2.HeavyProductListEntity

suspend fun syncHighlightIndex(
    lazyRowListState: LazyListState,
    onHighlightStateChangeListener: (state: Int) -> Unit,
    heavyList: SnapshotStateList<HeavyProductListEntity>
) {
    snapshotFlow {
        lazyRowListState.firstVisibleItemIndex
    }
        .collect(
            HighlightIndexCollector(onHighlightStateChangeListener, heavyList)
        )
}
