/*
 * Feeds the list's first visible index and offset to ScrollPositionCollector, with snapshotFlow
 * emitting a new pair whenever either value changes; the call suspends until its coroutine is
 * cancelled.
 */
package com.seldetra.mobile.view

import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref

internal suspend fun scrollPositionEffect(
    scrollLazyState: androidx.compose.foundation.lazy.LazyListState,
    lastScrollPosition: Ref.IntRef,
    lastScrollOffset: Ref.IntRef,
    isShowSubTitle: androidx.compose.runtime.MutableState<Boolean>
) {
    snapshotFlow {
        Pair(
            scrollLazyState.firstVisibleItemIndex,
            scrollLazyState.firstVisibleItemScrollOffset
        )
    }.collect(ScrollPositionCollector(lastScrollPosition, lastScrollOffset, isShowSubTitle))
}
