/*
 * Decides from the visible item indices whether isDialogShown is set, using one rule when
 * isBestHot is off and another when it is on.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import kotlinx.coroutines.flow.FlowCollector

internal class BestHotUpdater(
    private val isBestHot: MutableState<Boolean>,
    private val viewModel: HeavyAggregateModel,
    private val gridState: LazyGridState
) : FlowCollector<List<Int>> {
    override suspend fun emit(value: List<Int>) {
        var show = false
        if (!isBestHot.value) {
            // Hidden while any visible item matches the selected id.
            val uncheckedMatch = value.any { index ->
                if (index < viewModel.calendarItems.size) {
                    viewModel.calendarItems[index].releaseCalendarId == viewModel.selectedItemId
                } else {
                    // An index past the list end counts as a match only when calendarItems is
                    // empty, so an empty list hides the dialog.
                    viewModel.calendarItems.size == 0
                }
            }
            show = !uncheckedMatch
            viewModel.isDialogShown.value = show
            return
        }
        // With isBestHot on, the dialog shows only once the first visible index passes 11: index
        // 12 shows it, index 11 hides it.
        show = gridState.firstVisibleItemIndex > 11
        viewModel.isDialogShown.value = show
    }
}
