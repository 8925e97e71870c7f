/*
 * Copies inLoading's value into the refresh state's isLoading once per call. Later changes to
 * inLoading are not followed here.
 */
package com.seldetra.market.children

import androidx.compose.runtime.MutableState
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.syncRefreshState(
    refreshLayoutState: UltraSwipeRefreshState,
    inLoading: MutableState<Boolean>
) {
    refreshLayoutState.isLoading = inLoading.value
}
