/*
 * Sets hasMore to true when the swipe layout is refreshing; otherwise hasMore keeps whatever value
 * it had.
 */
package com.seldetra.mobile.activity.shop_around

import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundSearchViewModel

suspend fun updateHasMoreOnLoading(
    refreshLayoutState: UltraSwipeRefreshState,
    model: ShopAroundSearchViewModel
) {
    if (refreshLayoutState.isRefreshing) {
        model.hasMore.value = true
    }
}
