/*
 * Sets the aggregate page's dialog flag from the visible page indices each time they change.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import app.response2.HeavyDetailPageResponse.HeavyDetailPageEntity
import kotlinx.coroutines.flow.FlowCollector

class PageIndexCollector(
    private val isBestHot: MutableState<Boolean>,
    private val heavyDetailViewModel: HeavyAggregateModel,
    private val pagerState: PagerState,
    private val detailPageEntityList: SnapshotStateList<HeavyDetailPageEntity>
) : FlowCollector<List<Int>> {
    override suspend fun emit(value: List<Int>) {
        // Outside best-hot mode the flag is on only when no visible page holds the selected item;
        // e.g. visible [3, 4] with 4 entries compares only entry 3.
        if (!isBestHot.value) {
            // Clear the flag when any of the given pages holds the selected item
            val releaseIds = value.any {
                if (detailPageEntityList.size > it) {
                    detailPageEntityList[it].releaseCalendarId == heavyDetailViewModel.selectedItemId
                } else {
                    // An index past the end counts as a match only when the list is empty, so an
                    // empty list keeps the flag off.
                    detailPageEntityList.size == 0
                }
            }
            heavyDetailViewModel.isDialogShown.value = !releaseIds
        } else {
            // In best-hot mode only position matters: page 3 or later turns the flag on, and pages
            // 0 to 2 turn it off.
            heavyDetailViewModel.isDialogShown.value = pagerState.currentPage > 2

        }
    }
}
