/*
 * Watches a snapshot-derived sort pair for one page and hands each distinct value to
 * SortChangeCollector. Sort settings are updated and the page reloads only when the pair changes,
 * and collection suspends until the calling coroutine is cancelled.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import com.seldetra.comments.holder.ActionDispatcher
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun collectSortChanges(
    viewModel: ShopAroundListViewModel,
    pageCount: Int,
    scope: CoroutineScope,
    listState: LazyListState,
) {
    snapshotFlow(ActionDispatcher(viewModel, pageCount, 9)).distinctUntilChanged()
        .collect(SortChangeCollector(viewModel, pageCount, scope, listState))
}
