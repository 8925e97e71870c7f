/*
 * Writes index into both viewModel.scrollX and scrollY, then sets showDialog to true. Nothing in
 * the body suspends.
 */
package com.seldetra.market.children

import com.seldetra.market.viewModel.ChildrenBookIndexViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.selectCategoryTab(viewModel: ChildrenBookIndexViewModel, index: Int) {
    viewModel.scrollX = index
    viewModel.scrollY = index
    viewModel.showDialog.value = true
}
