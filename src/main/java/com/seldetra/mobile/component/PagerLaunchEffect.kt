/*
 * Watches a pager's scroll state and mirrors it into the view model and a subtitle flag. Calling
 * invoke inside a CoroutineScope starts two snapshotFlow collectors. The first reacts to changes
 * in the visible pages by updating refreshing. The second follows the current page and offset
 * fraction, keeping the previous values in local variables so that each emission is compared with
 * the one before it.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.response2.HeavyHighValueResponse
import com.seldetra.mobile.viewModel.ProductDetailViewModel
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PagerLaunchEffect(
    private val pagerState: PagerState,
    private val heavyDetailViewModel: ProductDetailViewModel,
    private val isShowSubTitle: MutableState<Boolean>,
    private val detailPageEntityList: SnapshotStateList<HeavyHighValueResponse.HeavyHighValueEntity>
) {
    /**
     * Both collectors run until the receiving scope is cancelled; calling this again starts a
     * second pair.
     */
    operator fun CoroutineScope.invoke() {
        // Seeded from the pager, so the first emission is treated as the same page and causes no
        // subtitle change.
        var lastPage = pagerState.currentPage
        var lastPageOffset = pagerState.currentPageOffsetFraction
        // 监听可见页变化
        launch {
            // The collector ignores the mapped indices and only checks the current page, so page 3
            // sets refreshing to true and page 2 sets it to false.
            snapshotFlow {
                pagerState.layoutInfo.visiblePagesInfo
            }.map { pages ->
                // 取出可见页的索引
                pages.map { page ->
                    page.index
                }
            }.collect {
                // 更新UI状态
                heavyDetailViewModel.refreshing.value =
                    pagerState.currentPage > 2
            }
        }

        launch {
            snapshotFlow {
                val pos = pagerState.currentPage
                val offset = pagerState.currentPageOffsetFraction
                Pair(pos, offset)
            }.collect { (currentPage, offset) ->
                /** 同步当前页 */
                if (heavyDetailViewModel.selectedTab.intValue != currentPage) {
                    heavyDetailViewModel.selectedTab.intValue =
                        currentPage
                }
                // With autoPlay false and three items, page 3 gives false, which also skips the
                // subtitle logic below.
                heavyDetailViewModel.showBackToTop.value =
                    heavyDetailViewModel.autoPlay.value || currentPage != heavyDetailViewModel.items.size
                if (currentPage == lastPage) {
                    // 当前页未变化，根据offset差异决定显示状态
                    if (heavyDetailViewModel.showBackToTop.value) {
                        when {
                            offset > lastPageOffset -> {
                                // 向下滑动
                                val distance =
                                    offset - lastPageOffset
                                // The 0.01 threshold ignores jitter: moving from 0.10 to 0.12
                                // gives 0.02 and hides the subtitle.
                                if (distance > 0.01) {
                                    isShowSubTitle.value = false
                                }

                            }

                            offset < lastPageOffset -> {
                                // 向上滑动
                                val dif =
                                    abs(lastPageOffset - offset)
                                if (dif > 0.01) {
                                    isShowSubTitle.value = true
                                }

                            }
                        }
                    }
                } else {
                    if (currentPage > lastPage) {
                        // 从左到右切换
                        detailPageEntityList.size
                    } else {
                        // 从右到左切换
                        detailPageEntityList.size
                    }

                }
                // Updated after every emission, so the next comparison measures only the latest
                // movement.
                lastPage = currentPage
                lastPageOffset = offset
            }
        }
    }

}
