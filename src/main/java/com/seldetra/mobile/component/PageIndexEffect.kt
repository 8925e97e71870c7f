package com.seldetra.mobile.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seldetra.culture.activity.PagerStateValueSupplier
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import app.response2.HeavyDetailPageResponse.HeavyDetailPageEntity

class PageIndexEffect(
    private val pagerState: PagerState,
    private val isBestHot: MutableState<Boolean>,
    private val heavyDetailViewModel: HeavyAggregateModel,
    private val detailPageEntityList: SnapshotStateList<HeavyDetailPageEntity>
) {
    /**
     * Collects until the scope is cancelled. PageIndexMapCollector turns each snapshot value into
     * plain Ints first, because PageIndexCollector only accepts List<Int>.
     */
    suspend operator fun invoke() {
        snapshotFlow(PagerStateValueSupplier(pagerState, 2))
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
