/*
 * Suspend effect copying the high-popular loading flag into the swipe-refresh state.
 */
package com.seldetra.mobile.view

import androidx.compose.runtime.MutableState
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import kotlinx.coroutines.CoroutineScope

internal class HighPopularLoadingEffect(
    private val refreshLayoutState: UltraSwipeRefreshState,
    private val isHighPopularListLoading: MutableState<Boolean>
): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The flag is read once per run, so later changes reach the layout only on the next run.
        refreshLayoutState.isLoading = isHighPopularListLoading.value
    }
}
