/*
 * Switches the view model to a newly chosen tab, once the tab list is done and the index differs
 * from the last handled one.
 */
package com.seldetra.mobile.view

import androidx.compose.runtime.MutableState
import com.seldetra.mobile.viewModel.ExclusiveSpecialViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class TabIndexCollector(
    private val lastChooseTabIndex: MutableState<Int>,
    private val heavyAggregateExclusiveModel: ExclusiveSpecialViewModel
) : FlowCollector<Pair<Boolean, Int>> {
    override suspend fun emit(value: Pair<Boolean, Int>) {
        val (hasDone, currentIndex) = value
        
        // Index changes arriving before completion are dropped here and come back with the later
        // true flag.
        if (hasDone) {
            if (lastChooseTabIndex.value != currentIndex) {
                // Reset comes before the new index is stored and the tab is selected.
                heavyAggregateExclusiveModel.reset()
                lastChooseTabIndex.value = currentIndex
                heavyAggregateExclusiveModel.selectTab(currentIndex)
            }
        }
    }
}
