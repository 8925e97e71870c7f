/*
 * Sets the detail loading flag, then runs the refresh block on the refresh state in a new
 * coroutine without waiting for it.
 */
package com.seldetra.mobile.component

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.RefreshState2

fun startRefresh(
    firstScreenViewModel: AnimeDetailViewModel,
    coroutineScope: CoroutineScope,
    refresh: suspend RefreshState2.() -> Unit,
    legoRefreshState: RefreshState2
) {
    firstScreenViewModel.loading.value = true
    coroutineScope.launch {
        legoRefreshState.refresh()
    }
}
