/*
 * Reloads the aggregate data for the chosen tab and sort order through refreshAggregate.
 */
package com.seldetra.mobile.view

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.seldetra.mobile.viewModel.HeavyAggregateModel

internal class HeavyAggregateRefreshEffect(
    private val heavyDetailViewModel: HeavyAggregateModel,
    private val chooseTabIndex: MutableIntState,
    private val isNewHot: MutableState<Boolean>,
) {
    // 按当前标签和排序方式刷新数据
    suspend operator fun invoke() {
        // Both states are read once per call, so later changes need another run.
        refreshAggregate(heavyDetailViewModel, chooseTabIndex.intValue, isNewHot.value)
    }
}
