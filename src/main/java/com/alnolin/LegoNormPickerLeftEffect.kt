/*
 * Suspends for as long as its coroutine lives, turning changes in the left list's
 * isScrollInProgress into emits on LegoNormPickerLeftCollector, which syncs the selection after
 * scrolling stops.
 */
package com.alnolin

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

// 监听左侧列表滚动状态，停止滚动后同步选中项
internal suspend fun legoNormPickerLeftEffect(
    listLeftState: LazyListState,
    coroutineScope: CoroutineScope,
    halfItemHeight: Float,
    chooseIndex1: MutableIntState,
    scrollOffset: Int
) {
    // snapshotFlow emits the initial false at once and then only on changes, so one sync runs at
    // start and one after each stop.
    snapshotFlow {
        listLeftState.isScrollInProgress
    }.collect(
        LegoNormPickerLeftCollector(
            coroutineScope,
            listLeftState,
            halfItemHeight,
            chooseIndex1,
            scrollOffset
        )
    )
}
