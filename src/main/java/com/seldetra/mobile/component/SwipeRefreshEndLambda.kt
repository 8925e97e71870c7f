package com.seldetra.mobile.component

import com.king.ultraswiperefresh.a_2
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import kotlinx.coroutines.CoroutineScope

internal class SwipeRefreshEndLambda(private val state: a_2, private val viewModel: HeavyAggregateModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only ever sets the flag to true. Nothing here resets it.
        if (state.h()) viewModel.isTracking.value = true
    }
}
