/*
 * Suspend effect copying the high-popular refreshing flag into the swipe-refresh state.
 */
package com.seldetra.mobile.view

import androidx.compose.runtime.MutableState
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import kotlinx.coroutines.CoroutineScope

internal class HighPopularRefreshingEffect(
    private val refreshLayoutState: UltraSwipeRefreshState,
    private val isHighPopularListRefreshing: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The flag is read once per run, so later changes reach the layout only on the next run.
        refreshLayoutState.isRefreshing = isHighPopularListRefreshing.value
    }
}
