/*
 * Records which pager page is showing for a large-cover category, then passes that page, the
 * category, the title and the list to the caller's refresh callback.
 */
package com.seldetra.mobile.components

import androidx.compose.foundation.pager.PagerState
import app.response2.SpecialLargeModuleEntity
import com.seldetra.mobile.viewModel.HomeViewModel

fun largeCoverListRefresh(
    indexViewModel: HomeViewModel,
    pagerState: PagerState,
    specialLargeType: String,
    onRefresh: (Int, String, String, List<SpecialLargeModuleEntity.SpecialLargeEntity>) -> Unit,
    title: String,
    specialLargeEntityDataList: List<SpecialLargeModuleEntity.SpecialLargeEntity>
) {
    val currentPage = pagerState.currentPage
    // When countByCategory holds null, nothing is recorded, but onRefresh still runs.
    indexViewModel.countByCategory.value?.set(specialLargeType, currentPage)
    val pageIndex = pagerState.currentPage
    onRefresh(pageIndex, specialLargeType, title, specialLargeEntityDataList)
}
