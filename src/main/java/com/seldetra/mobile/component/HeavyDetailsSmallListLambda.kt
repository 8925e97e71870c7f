/*
 * Starts three sibling coroutines in the given scope: one tracks visible items for the dialog
 * flag, one follows scroll position for tab, subtitle and load callbacks, and one watches the last
 * visible index to set autoLoadEnabled.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HeavyDetailsSmallListLambda(
    private val gridState: LazyGridState,
    private val isBestHot: MutableState<Boolean>,
    private val viewModel: HeavyAggregateModel,
    private val lastScrollPosition: Ref.IntRef,
    private val lastScrollOffset: Ref.IntRef,
    private val isShowSubTitle: MutableState<Boolean>,
    private val block: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each launch returns at once, so invoke finishes while the collectors keep running until
        // the scope is cancelled.
        scope.launch(block = BestHotCollectLambda(gridState, isBestHot, viewModel))
        scope.launch(
            block = ScrollStateLambda(
                gridState,
                viewModel,
                lastScrollPosition,
                lastScrollOffset,
                isShowSubTitle,
                block
            )
        )
        scope.launch(block = SubTitleLambda(gridState, viewModel))
    }
}
