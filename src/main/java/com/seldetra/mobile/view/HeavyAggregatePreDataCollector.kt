/*
 * Handles each new value of the pre-data flag: when true, it requests a detail page for the chosen
 * tab's category, passing the sort flag, the model's boundary date and its paging direction.
 */
package com.seldetra.mobile.view

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.seldetra.mobile.viewModel.HeavyAggregateModel

internal class HeavyAggregatePreDataCollector(
    private val isNeedPreData: MutableState<Boolean>,
    private val heavyDetailViewModel: HeavyAggregateModel,
    private val chooseTabIndex: MutableIntState,
    private val isNewHot: MutableState<Boolean>,
) {


    suspend fun invoke(value: Boolean) {
        if (value) {
            isNeedPreData.toString()
            // The category comes from dateCache at the chosen tab index, so that index must be
            // within the cache.
            requestHeavyDetailPage(
                heavyDetailViewModel.dateCache[chooseTabIndex.intValue].categoryId,
                heavyDetailViewModel,
                isNewHot.value,
                heavyDetailViewModel.boundaryDate.value,
                direction = heavyDetailViewModel.direction
            )
        }
    }
}
