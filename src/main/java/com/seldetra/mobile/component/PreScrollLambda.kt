/*
 * Records the source passed from onPreScroll, which launches this only for Drag, as the view
 * model's current nested scroll source.
 */
package com.seldetra.mobile.component

import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import kotlinx.coroutines.CoroutineScope

internal class PreScrollLambda(private val viewModel: HeavyAggregateModel, private val source: NestedScrollSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateNestedScrollConnection(
            source
        )
    }
}
