/*
 * Watches the pre-data flag through a snapshot flow and hands each distinct value to a collector
 * that may request a page; the call suspends for as long as collection lasts.
 */
package com.seldetra.mobile.view

import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import kotlinx.coroutines.flow.collectLatest

internal class HeavyAggregatePreDataEffect(
    private val isNeedPreData: MutableState<Boolean>,
    private val heavyDetailViewModel: HeavyAggregateModel,
    private val chooseTabIndex: MutableIntState,
    private val isNewHot: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // distinctUntilChanged drops repeats, so true set twice in a row fires once; collectLatest
        // cancels an unfinished request when the flag changes again.
        snapshotFlow { isNeedPreData.value }.distinctUntilChanged()
            .collectLatest(
                HeavyAggregatePreDataCollector(
                    isNeedPreData,
                    heavyDetailViewModel,
                    chooseTabIndex,
                    isNewHot
                )::invoke
            )
    }
}
