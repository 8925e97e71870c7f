/*
 * Records Fling as the current nested scroll source when a fling begins, so the null check in
 * BoolMapCollector stays false until it ends.
 */
package com.seldetra.mobile.component

import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import kotlinx.coroutines.CoroutineScope

internal class PreFlingLambda(private val viewModel: HeavyAggregateModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateNestedScrollConnection(NestedScrollSource.Fling)
    }
}
