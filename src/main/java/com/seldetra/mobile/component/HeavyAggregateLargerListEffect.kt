/*
 * Launches the aggregate page's two pager observers in a caller-given scope: one follows the
 * visible pages, the other the current page and scroll offset. The previous page and offset sit in
 * holders made fresh on each call and shared only with the scroll observer, which reads and
 * overwrites them on every emission.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import app.response2.HeavyDetailPageResponse.HeavyDetailPageEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// HorizontalPager effects group: starts the page index and page scroll observers

class HeavyAggregateLargerListEffect(
    private val pagerState: PagerState,
    private val isBestHot: MutableState<Boolean>,
    private val heavyDetailViewModel: HeavyAggregateModel,
    private val detailPageEntityList: SnapshotStateList<HeavyDetailPageEntity>,
    private val isPreLoadMore: (Boolean) -> Unit,
    private val isShowSubTitle: MutableState<Boolean>
) {
    operator fun invoke(scope: CoroutineScope) {
        // Seeded with the pager's position at call time, so a first emission on that same page
        // counts as scrolling within the page, not as a page change.
        val lastPage = Ref.IntRef()
        lastPage.element = pagerState.currentPage

        val lastPageOffset = Ref.FloatRef()
        lastPageOffset.element = pagerState.currentPageOffsetFraction

        // Each launch collects a snapshot flow that does not end by itself, so both observers run
        // side by side until the scope is cancelled.
        scope.launch {
            PageIndexEffect(
                pagerState,
                isBestHot,
                heavyDetailViewModel,
                detailPageEntityList
            )()
        }
        scope.launch {
            PageScrollEffect(
                pagerState,
                heavyDetailViewModel,
                isBestHot,
                lastPage,
                detailPageEntityList,
                isPreLoadMore,
                lastPageOffset,
                isShowSubTitle
            )()
        }
    }
}
