package com.seldetra.market.activity.brand

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.king.ultraswiperefresh.UltraSwipeRefreshState

/**
 * One-way copy: later changes to isRefreshing or isLoading are not written back to the source flags.
 */
suspend fun syncRefreshStates(
    refreshLayoutState: UltraSwipeRefreshState,
    isShowPullToRefresh: State<MutableState<Boolean>>,
    isShowPullToLoading: State<MutableState<Boolean>>
) {
    // Mirror the pull-to-refresh and pull-to-load flags into the refresh layout state
    refreshLayoutState.isRefreshing = isShowPullToRefresh.value.value
    refreshLayoutState.isLoading = isShowPullToLoading.value.value
}
