/*
 * Keeps scrollPercentage in step with the list's scroll position, and suspends until the calling
 * coroutine is cancelled.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

suspend fun observeScrollPercentage(listState: LazyListState, scrollPercentage: MutableState<Float>) {
    // Emits only when the index and offset pair changes, because snapshotFlow skips results equal
    // to the previous one.
    snapshotFlow {
        listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset
    }.collect(
        ScrollPercentageCollector(listState, scrollPercentage)
    )
}
