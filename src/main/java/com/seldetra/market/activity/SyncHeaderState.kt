/*
 * Copies the refresh layout's current header state into the view model, a one-way read from the
 * layout.
 */
package com.seldetra.market.activity

import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel

suspend fun syncHeaderState(
    refreshLayoutState: UltraSwipeRefreshState,
    childrenBookViewModel: ChildrenBookIndexViewModel
) {
    childrenBookViewModel.headerState.value = refreshLayoutState.headerState
}
