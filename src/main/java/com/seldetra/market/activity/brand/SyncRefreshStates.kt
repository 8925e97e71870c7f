package com.seldetra.market.activity.brand

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.king.ultraswiperefresh.a_2

/**
 * One-way copy: later changes to b or c are not written back to the source flags.
 */
suspend fun syncRefreshStates(
    refreshLayoutState: a_2,
    isShowPullToRefresh: State<MutableState<Boolean>>,
    isShowPullToLoading: State<MutableState<Boolean>>
) {
    // Mirror the pull-to-refresh and pull-to-load flags into the refresh layout state
    refreshLayoutState.b.value = isShowPullToRefresh.value.value
    refreshLayoutState.c.value = isShowPullToLoading.value.value
}
