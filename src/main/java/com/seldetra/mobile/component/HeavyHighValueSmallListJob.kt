/*
 * Launches three parallel coroutines in the receiver scope, each turning part of a grid's state
 * into a snapshot flow and handing it to a collector that writes view model state; the function
 * returns at once and they run until the scope is cancelled.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.seldetra.mobile.viewModel.ProductDetailViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.heavyHighValueSmallListJob(
    gridState: LazyGridState,
    heavyDetailViewModel: ProductDetailViewModel,
    lastScrollPosition: Ref.IntRef,
    lastScrollOffset: Ref.IntRef,
    isShowSubTitle: MutableState<Boolean>,
) {
    launch {
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo }.collect(
            GridIndexCollector(LargeGridFlagCollector(gridState, heavyDetailViewModel)),
        )
    }
    launch {
        // The pair makes scrolling within one item emit too, not only index changes.
        snapshotFlow { gridState.firstVisibleItemIndex to gridState.firstVisibleItemScrollOffset }.collect(ScrollPositionTracker(heavyDetailViewModel, lastScrollPosition, lastScrollOffset, isShowSubTitle))
    }
    launch {
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }.collect(SubTitleVisibilityCollector(heavyDetailViewModel))
    }
}
