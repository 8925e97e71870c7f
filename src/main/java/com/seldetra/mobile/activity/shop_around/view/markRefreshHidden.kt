/*
 * Sets the page's hidden flag to true only while the refresh layout reports refreshing. Otherwise
 * the flag keeps its current value.
 */
package com.seldetra.mobile.activity.shop_around.view

import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel

internal fun markRefreshHidden(
    refreshLayoutState: UltraSwipeRefreshState,
    viewModel: ShopAroundListViewModel,
    pageCount: Int,
) {
    if (refreshLayoutState.isRefreshing) {
        viewModel.hiddenFlags[pageCount].value = true
    }
}
