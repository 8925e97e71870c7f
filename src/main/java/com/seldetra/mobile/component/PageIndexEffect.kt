/*
 * Feeds the pager's visible pages, each time they change, through a mapper that reduces them to
 * indices and then into the collector that sets the dialog flag.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import app.response2.HeavyDetailPageResponse.HeavyDetailPageEntity

class PageIndexEffect(
    private val pagerState: PagerState,
    private val isBestHot: MutableState<Boolean>,
    private val heavyDetailViewModel: HeavyAggregateModel,
    private val detailPageEntityList: SnapshotStateList<HeavyDetailPageEntity>
) {
    /**
     * Never returns on its own, because snapshotFlow keeps collecting until the calling coroutine
     * is cancelled, so the caller must launch it separately.
     */
    suspend operator fun invoke() {
        // The pages on screen (culture's merged PagerStateValueSupplier, case 2, written in place).
        snapshotFlow { pagerState.layoutInfo.visiblePagesInfo }
            .collect(
                PageIndexMapCollector(
                    PageIndexCollector(
                        isBestHot,
                        heavyDetailViewModel,
                        pagerState,
                        detailPageEntityList
                    )
                )
            )
    }
}
