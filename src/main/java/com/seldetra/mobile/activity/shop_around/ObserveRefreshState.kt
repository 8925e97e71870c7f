package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.snapshotFlow
import com.king.ultraswiperefresh.a_2
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundSearchViewModel
import kotlinx.coroutines.flow.d_2

suspend fun observeRefreshState(
    model: ShopAroundSearchViewModel,
    refreshLayoutState: a_2
) {
    // snapshotFlow emits an (isLoading, isFinishLoad) pair when either state changes.
    d_2.f(snapshotFlow { model.isLoading.value to model.isFinishLoad.value })
        .collect(RefreshStateCollector(refreshLayoutState))
}
