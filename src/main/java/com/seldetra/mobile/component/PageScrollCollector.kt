/*
 * Reacts to each (page, offset) pair from the pager by syncing the selected tab, recomputing the
 * auto-load flag, requesting preloads near either end of the list, toggling the subtitle by scroll
 * direction, and refreshing release date flags after a page change. The previous page and offset
 * come from shared holders and are overwritten at the end of every call, so each emission is
 * judged against the one before it.
 */
package com.seldetra.mobile.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import com.seldetra.mobile.viewModel.updateReleaseDateFlags
import app.response2.HeavyDetailPageResponse.HeavyDetailPageEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class PageScrollCollector(
    private val heavyDetailViewModel: HeavyAggregateModel,
    private val isBestHot: MutableState<Boolean>,
    private val lastPage: Ref.IntRef,
    private val detailPageEntityList: SnapshotStateList<HeavyDetailPageEntity>,
    private val isPreLoadMore: (Boolean) -> Unit,
    private val lastPageOffset: Ref.FloatRef,
    private val isShowSubTitle: MutableState<Boolean>
) : FlowCollector<Pair<Int, Float>> {
    override suspend fun emit(value: Pair<Int, Float>) {
        val currentPage = value.first
        val currentOffset = value.second
        val tab = heavyDetailViewModel.selectedTabIndex
        val items = heavyDetailViewModel.calendarItems
        val autoPlay = heavyDetailViewModel.autoLoadEnabled
        if (tab.intValue != currentPage) {
            tab.intValue = currentPage
        }
        // Update auto-load based on canRefresh/hasMoreBefore
        autoPlay.value = if (heavyDetailViewModel.firstAddDone.value) {
            // The result is false only on the page whose index equals the calendar item count
            // while the chosen flag is false; the flag is canRefresh after the first add and
            // hasMoreBefore before it.
            heavyDetailViewModel.canRefresh.value || currentPage != items.size
        } else {
            heavyDetailViewModel.hasMoreBefore.value || currentPage != items.size
        }
        // Preload when close to the end (true) or to the start (false)
        if (!isBestHot.value && currentPage != lastPage.element) {
            // Runs only on a page change; e.g. with 10 entries, page 7 and later request loading
            // at the end, and with 4 entries, page 1 requests both ends.
            if (currentPage >= (detailPageEntityList.size - 3)) {
                isPreLoadMore(true)

            }
            if (currentPage in 0..2) {
                isPreLoadMore(false)
            }
        }
        // Same page: show or hide the subtitle by scroll direction
        if (currentPage == lastPage.element) {
            if (autoPlay.value) {
                if (currentOffset > lastPageOffset.element) {
                    // Only moves larger than 0.01 of a page count: moving forward hides the
                    // subtitle, and moving back shows it. Nothing changes while auto-load is off.
                    if (currentOffset - lastPageOffset.element > 0.01) {
                        isShowSubTitle.value = false
                    }
                } else if (currentOffset < lastPageOffset.element) {
                    if (lastPageOffset.element - currentOffset > 0.01) {
                        isShowSubTitle.value = true
                    }
                }
            }
        } else {
            // Page changed: update the release date flags for the new page
            if (currentPage > lastPage.element) {
                // Both directions do the same thing, and the size check skips pages the list does
                // not hold yet.
                if (detailPageEntityList.size > currentPage) {
                    updateReleaseDateFlags(
                        heavyDetailViewModel,
                        detailPageEntityList[currentPage].releaseDate,
                        currentPage
                    )
                }
            } else {
                if (detailPageEntityList.size > currentPage) {
                    updateReleaseDateFlags(
                        heavyDetailViewModel,
                        detailPageEntityList[currentPage].releaseDate,
                        currentPage
                    )
                }
            }
        }
        lastPage.element = currentPage
        lastPageOffset.element = currentOffset
    }
}
