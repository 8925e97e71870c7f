/*
 * On each trigger, if pending dates are waiting, inserts them at the front of the list while
 * keeping the viewport on the same item, then empties the queue and ends the request.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridState
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import kotlinx.coroutines.flow.FlowCollector

internal class PendingItemsCollector(
    private val viewModel: HeavyAggregateModel,
    private val gridState: LazyGridState
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        prependPendingItems(
            block = value
        )
    }
    suspend fun prependPendingItems(block: Boolean) {
        viewModel.apply {
            val pendingCount = pendingDates.size
            if (pendingCount > 0) {
                val previousFirstVisibleIndex = gridState.firstVisibleItemIndex
                calendarItems.addAll(0, pendingDates)
                // Keep the same item in view after prepending.
                val newSelectedIndex = previousFirstVisibleIndex + pendingCount
                val firstVisibleItemScrollOffset = gridState.firstVisibleItemScrollOffset
                gridState.scrollToItem(
                    index = newSelectedIndex,
                    scrollOffset = firstVisibleItemScrollOffset
                )
                // Cleared only after the scroll so pendingCount matched what was inserted; with no
                // pending dates nothing changes and requesting stays as it is.
                pendingDates.clear()
                updateRequesting(false)
            }
        }
    }
}
