/*
 * Watches the tab-request done flag together with the chosen tab index and passes each distinct
 * pair to TabIndexCollector.
 */
package com.seldetra.mobile.view

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.seldetra.mobile.viewModel.ExclusiveSpecialViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectTabIndexChanges(
    nowRequestTabDataHasDone: MutableState<Boolean>,
    nowChooseIndex: MutableIntState,
    lastChooseTabIndex: MutableState<Int>,
    heavyAggregateExclusiveModel: ExclusiveSpecialViewModel,
) {
    // Because both values share one pair, a tab picked while loading is sent again when the done
    // flag turns true.
    snapshotFlow {
        nowRequestTabDataHasDone.value to nowChooseIndex.intValue
    }.distinctUntilChanged().collect(TabIndexCollector(lastChooseTabIndex, heavyAggregateExclusiveModel))
}
