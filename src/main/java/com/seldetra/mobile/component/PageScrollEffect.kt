/*
 * Observes the pager's current page and offset fraction through a snapshot flow and passes each
 * new pair to the scroll collector, which shares the previous-position holders with its caller.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import app.response2.HeavyDetailPageResponse.HeavyDetailPageEntity
import kotlin.jvm.internal.Ref

class PageScrollEffect(
    private val pagerState: PagerState,
    private val heavyDetailViewModel: HeavyAggregateModel,
    private val isBestHot: MutableState<Boolean>,
    private val lastPage: Ref.IntRef,
    private val detailPageEntityList: SnapshotStateList<HeavyDetailPageEntity>,
    private val isPreLoadMore: (Boolean) -> Unit,
    private val lastPageOffset: Ref.FloatRef,
    private val isShowSubTitle: MutableState<Boolean>
) {
    /**
     * The cast checks only that the result is a Pair, so wrong element types fail later when the
     * collector reads them. The flow emits only when the pair differs from the previous one.
     */
    suspend operator fun invoke() {
        // Page scroll observation
        // ActionThunk mode 1 reads (currentPage, currentPageOffsetFraction) from the pager.
        @Suppress("UNCHECKED_CAST")
        snapshotFlow { ActionThunk(pagerState, 1).invoke() as Pair<Int, Float> }
            .collect(
                PageScrollCollector(
                    heavyDetailViewModel,
                    isBestHot,
                    lastPage,
                    detailPageEntityList,
                    isPreLoadMore,
                    lastPageOffset,
                    isShowSubTitle
                )
            )
    }
}
