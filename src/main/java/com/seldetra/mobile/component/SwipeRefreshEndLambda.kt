/*
 * Sets the view model's isTracking flag when the swipe refresh state shows a load in progress; it
 * never clears the flag.
 */
package com.seldetra.mobile.component

import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import kotlinx.coroutines.CoroutineScope

internal class SwipeRefreshEndLambda(private val state: UltraSwipeRefreshState, private val viewModel: HeavyAggregateModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.isLoading) viewModel.isTracking.value = true
    }
}
