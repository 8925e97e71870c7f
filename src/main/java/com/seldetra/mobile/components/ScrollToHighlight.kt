/*
 * Scrolls the row to the highlight index at start and whenever that state changes; suspends until
 * cancelled.
 */
package com.seldetra.mobile.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow

internal suspend fun scrollToHighlight(highlightIndex: MutableIntState, lazyRowListState: LazyListState) {
    snapshotFlow {
        highlightIndex.intValue
    }
        .collect(ScrollToIndexCollector(lazyRowListState))
}
