package com.seldetra.mobile.view

import com.king.ultraswiperefresh.a_2
import com.seldetra.mobile.viewModel.ExclusiveSpecialViewModel

fun updateTabLoading(
    state: a_2,
    heavyAggregateExclusiveModel: ExclusiveSpecialViewModel,
) {
    // Only ever sets true. Otherwise isTabLoading is left unchanged.
    if (state.i()) {
        heavyAggregateExclusiveModel.isTabLoading.value = true
    }
}
