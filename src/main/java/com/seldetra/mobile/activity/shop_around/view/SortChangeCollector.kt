/*
 * Maps a sort selection pair to the view model's sort field and direction for one page, then calls
 * listState.f(0, 0) and reloads that page's category. The first value picks the mode, and the
 * second counts only for mode 2. Any other first value changes nothing and does not reload.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.lazy.LazyListState
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class SortChangeCollector(
    private val viewModel: ShopAroundListViewModel,
    private val pageCount: Int,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(pair: Pair<Int, Int>) {
        // Modes 0 and 1 differ only in the field, and both sort ascending.
        if (pair.first == 0 || pair.first == 1) {
            if (pair.first == 0) {
                viewModel.sortFields[pageCount] = "LATEST"
                viewModel.sortDirections[pageCount] = "ASC"
            } else {
                viewModel.sortFields[pageCount] = "TOTAL_SOLD_VOLUME"
                viewModel.sortDirections[pageCount] = "ASC"
            }

            // 排序模式改变了 刷新并重新加载
            scope.launch { listState.f(0, 0) }
            // The listState call is launched in scope, so loadCategory runs right away without
            // waiting for it.
            viewModel.loadCategory(pageCount = pageCount)
        } else if (pair.first == 2) {
            // For price sorting, a second value of 1 gives descending. Both 0 and any unexpected
            // value fall back to ascending.
            when (pair.second) {
                0 -> {
                    viewModel.sortFields[pageCount] = "PRICE"
                    viewModel.sortDirections[pageCount] = "ASC"
                }

                1 -> {
                    viewModel.sortFields[pageCount] = "PRICE"
                    viewModel.sortDirections[pageCount] = "DESC"
                }

                else -> {
                    viewModel.sortFields[pageCount] = "PRICE"
                    viewModel.sortDirections[pageCount] = "ASC"
                }
            }

            // 排序模式改变了 刷新并重新加载
            scope.launch { listState.f(0, 0) }
            viewModel.loadCategory(pageCount = pageCount)
        }
    }
}
