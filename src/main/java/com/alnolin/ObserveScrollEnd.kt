/*
 * Snaps the list to an item each time scrolling stops. ScrollEndCollector launches
 * syncScrollPosition in coroutineScope, which updates chooseIndex and animates the list to that
 * item.
 */
package com.alnolin

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

// Collector to observe when scrolling stops
internal suspend fun observeScrollEnd(
    listState: LazyListState,
    coroutineScope: CoroutineScope,
    halfItemHeight: Float,
    chooseIndex: MutableIntState,
    scrollOffset: Int
) {
    // snapshotFlow emits the current flag first, so a list that is already idle gets synced once
    // at the start.
    snapshotFlow { listState.isScrollInProgress }
        .collect(
            ScrollEndCollector(
                coroutineScope = coroutineScope,
                listState = listState,
                halfItemHeight = halfItemHeight,
                chooseIndex = chooseIndex,
                scrollOffset = scrollOffset
            )
        )
}
