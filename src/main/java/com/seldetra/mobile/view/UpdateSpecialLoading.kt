package com.seldetra.mobile.view

import com.king.ultraswiperefresh.a_2
import com.seldetra.mobile.viewModel.ExclusiveSpecialViewModel

fun updateSpecialLoading(
    state: a_2,
    heavyAggregateExclusiveModel: ExclusiveSpecialViewModel,
) {
    // Only ever sets true. Otherwise isSpecialLoading is left unchanged.
    if (state.h()) {
        heavyAggregateExclusiveModel.isSpecialLoading.value = true
    }
}
