package com.seldetra.market.children

import androidx.compose.runtime.MutableState
import com.king.ultraswiperefresh.a_2
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.syncRefreshState(
    refreshLayoutState: a_2,
    inLoading: MutableState<Boolean>
) {
    // This is a one-way copy from inLoading into the refresh state each time it runs.
    refreshLayoutState.c.value = inLoading.value
}
