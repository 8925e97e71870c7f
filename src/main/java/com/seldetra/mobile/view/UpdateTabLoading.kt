/*
 * Copies a started pull-to-refresh from the widget into the view model's tab loading flag. A false
 * widget state changes nothing.
 */
package com.seldetra.mobile.view

import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.viewModel.ExclusiveSpecialViewModel

fun updateTabLoading(
    state: UltraSwipeRefreshState,
    heavyAggregateExclusiveModel: ExclusiveSpecialViewModel,
) {
    if (state.isRefreshing) {
        heavyAggregateExclusiveModel.isTabLoading = true
    }
}
