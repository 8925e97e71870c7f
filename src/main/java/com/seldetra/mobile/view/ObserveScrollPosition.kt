/*
 * Streams the list's first visible item index and scroll offset to ScrollPositionCollector, which
 * also gets the refs holding the previous position and the subtitle flag.
 */
package com.seldetra.mobile.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun observeScrollPosition(
    scope: CoroutineScope,
    listState: LazyListState,
    lastScrollPosition: Ref.IntRef,
    lastScrollOffset: Ref.IntRef,
    isShowSubTitle: MutableState<Boolean>,
) {
    // Returns at once. Collection keeps running until the scope is cancelled, since a snapshotFlow
    // never completes by itself.
    scope.launch {
        snapshotFlow {
            listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset
        }.collect(ScrollPositionCollector(lastScrollPosition, lastScrollOffset, isShowSubTitle))
    }
}
