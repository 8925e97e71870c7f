package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.snapshotFlow
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundSearchViewModel
import kotlinx.coroutines.flow.d_2

suspend fun observeSortOptions(
    model: ShopAroundSearchViewModel
) {
    // A change to either the sort index or the condition emits a new pair.
    d_2.f(snapshotFlow { model.selectSortIndex.value to model.selectCondition.value })
        .collect(SortOptionCollector(model))
}
