/*
 * Copies a started load-more from the widget into the view model's special loading flag. A false
 * widget state changes nothing.
 */
package com.seldetra.mobile.view

import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.viewModel.ExclusiveSpecialViewModel

fun updateSpecialLoading(
    state: UltraSwipeRefreshState,
    heavyAggregateExclusiveModel: ExclusiveSpecialViewModel,
) {
    if (state.isLoading) {
        heavyAggregateExclusiveModel.isSpecialLoading = true
    }
}
