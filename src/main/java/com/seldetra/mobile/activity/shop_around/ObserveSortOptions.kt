/*
 * Watches the selected sort index and condition as one pair and passes each changed pair to
 * SortOptionCollector, which sets the sort fields and reloads.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.snapshotFlow
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundSearchViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun observeSortOptions(
    model: ShopAroundSearchViewModel
) {
    snapshotFlow { model.selectSortIndex.value to model.selectCondition.value }.distinctUntilChanged()
        .collect(SortOptionCollector(model))
}
