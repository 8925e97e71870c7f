/*
 * Sets expanded to true when the swipe layout is loading; otherwise the flag keeps its value and
 * is never set to false here.
 */
package com.seldetra.mobile.activity.shop_around

import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundSearchViewModel

suspend fun updateExpandedOnRefresh(
    refreshLayoutState: UltraSwipeRefreshState,
    model: ShopAroundSearchViewModel
) {
    if (refreshLayoutState.isLoading) {
        model.expanded.value = true
    }
}
