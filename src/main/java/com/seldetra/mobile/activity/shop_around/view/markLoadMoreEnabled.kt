/*
 * Sets the page's enabled flag to true only while the refresh layout reports loading. Otherwise
 * the flag keeps its current value.
 */
package com.seldetra.mobile.activity.shop_around.view

import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel

internal fun markLoadMoreEnabled(
    refreshLayoutState: UltraSwipeRefreshState,
    viewModel: ShopAroundListViewModel,
    pageCount: Int,
) {
    if (refreshLayoutState.isLoading) {
        viewModel.enabledFlags[pageCount].value = true
    }
}
