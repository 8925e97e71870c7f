/*
 * Holds two private helpers. One suspends while it collects a snapshotFlow built from the list
 * state into a collector that updates the position refs and subtitle state. The other ends the
 * refresh and loading flags, but only when canLoadMore holds.
 */
package com.seldetra.mobile.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

private suspend fun observeScrollPosition(
    scrollLazyState: LazyListState,
    lastScrollPosition: Ref.IntRef,
    lastScrollOffset: Ref.IntRef,
    isShowSubTitle: MutableState<Boolean>,
) {
    val stateFlow = snapshotFlow(LazyListStateInfoProvider(scrollLazyState, 1))

    // Suspends for as long as the flow is collected.
    stateFlow.collect(
        ScrollPositionCollector(
            lastScrollPosition, lastScrollOffset, isShowSubTitle
        )
    )
}

private fun CoroutineScope.finishRefreshIfCanLoadMore(
    viewModel: SelectedNewBooksViewModel, refreshState: com.king.ultraswiperefresh.UltraSwipeRefreshState
) {
    // When canLoadMore is false, both flags are left as they are.
    if (viewModel.canLoadMore.value) {
        refreshState.isRefreshing = false
        refreshState.isLoading = false
    }
}
