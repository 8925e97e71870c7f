/*
 * Sets autoLoadEnabled from the last visible grid index, checking canRefresh once firstAddDone is
 * set and hasMoreBefore before that.
 */
package com.seldetra.mobile.component

import com.seldetra.mobile.viewModel.HeavyAggregateModel
import kotlinx.coroutines.flow.FlowCollector

internal class SubTitleCollector(private val viewModel: HeavyAggregateModel) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        viewModel.apply {
            if (firstAddDone.value) {
                // False only if that flag is false and the index is non-null, above 8 and equal to
                // calendarItems.size, such as 12 with 12 items.
                autoLoadEnabled.value = canRefresh.value || value == null || value != calendarItems.size || value <= 8
            } else {
                autoLoadEnabled.value = hasMoreBefore.value || value == null || value != calendarItems.size || value <= 8
            }
        }
    }
}
