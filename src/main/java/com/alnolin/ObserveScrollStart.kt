/*
 * Does the same work through ScrollStartCollector. Each time isScrollInProgress turns false, it
 * launches syncScrollPosition in coroutineScope.
 */
package com.alnolin

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

// Observe scroll state changes
internal suspend fun observeScrollStart(
    listState: LazyListState,
    coroutineScope: CoroutineScope,
    halfItemHeight: Float,
    chooseIndex: MutableIntState,
    scrollOffset: Int
) {
    // This never returns on its own; the caller's coroutine must be cancelled to stop collecting.
    snapshotFlow { listState.isScrollInProgress }
        .collect(ScrollStartCollector(
            coroutineScope = coroutineScope,
            listState = listState,
            halfItemHeight = halfItemHeight,
            chooseIndex = chooseIndex,
            scrollOffset = scrollOffset
        ))
}
