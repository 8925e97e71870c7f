/*
 * Only while inRefreshing is true, resets pageIndex to 1, empties productList, and requests the
 * category's first page again. Nothing in this function sets inRefreshing back to false.
 */
package com.seldetra.market.children

import androidx.compose.runtime.MutableState
import com.seldetra.market.viewModel.ChildrenBookListViewModel
import kotlinx.coroutines.CoroutineScope
import model.ChildrenBookIndexEntity.Data.Category
import model.ChildrenBookProductRequest

internal suspend fun CoroutineScope.refreshFeed(
    childrenFeedListViewModel: ChildrenBookListViewModel,
    categoryEntity: Category,
    inRefreshing: MutableState<Boolean>
) {
    if (inRefreshing.value) {
        childrenFeedListViewModel.pageIndex.value = 1
        childrenFeedListViewModel.productList.clear()
        childrenFeedListViewModel.getChildrenBookProductListForCompose(ChildrenBookProductRequest(1, categoryEntity.categoryId, 1))
    }
}
