/*
 * Requests the first page for the category only while pagerLoadingState is IDLE, setting
 * childrenFeedListViewModel.loadingState to LOADING before the request. The request is built from
 * 1, the category id and 1, the same request refreshFeed sends.
 */
package com.seldetra.market.children

import androidx.compose.runtime.MutableState
import com.seldetra.market.viewModel.ChildrenBookListViewModel
import com.seldetra.market.viewModel.FeedListPagerState
import kotlinx.coroutines.CoroutineScope
import model.ChildrenBookIndexEntity.Data.Category
import model.ChildrenBookProductRequest

internal suspend fun CoroutineScope.loadInitialFeed(
    childrenFeedListViewModel: ChildrenBookListViewModel,
    categoryEntity: Category,
    pagerLoadingState: MutableState<FeedListPagerState>
) {
    if (FeedListPagerState.IDLE == pagerLoadingState.value) {
        childrenFeedListViewModel.loadingState.value = FeedListPagerState.LOADING
        childrenFeedListViewModel.getChildrenBookProductListForCompose(ChildrenBookProductRequest(1, categoryEntity.categoryId, 1))
    }
}
