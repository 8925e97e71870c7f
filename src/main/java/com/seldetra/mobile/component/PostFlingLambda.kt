/*
 * Clears the view model's recorded scroll source to null once a fling has ended, which
 * BoolMapCollector reads as settled.
 */
package com.seldetra.mobile.component

import com.seldetra.mobile.viewModel.HeavyAggregateModel
import kotlinx.coroutines.CoroutineScope

internal class PostFlingLambda(private val viewModel: HeavyAggregateModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateNestedScrollConnection(null)
    }
}
