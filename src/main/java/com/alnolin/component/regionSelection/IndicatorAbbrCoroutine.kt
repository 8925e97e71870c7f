/*
 * Keeps currentIndicator in step with the selected abbreviation for one pager page. snapshotFlow
 * watches the abbreviation state, MappedFlow turns each new value into its index in that page's
 * list, FilteredFlow drops -1 misses, and IndicatorCollector stores the result.
 */
package com.alnolin.component.regionSelection

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.distinctUntilChanged

private fun getIndicatorAbbr(currentIndicatorAbbr: MutableState<String>): String {
    return currentIndicatorAbbr.value
}

internal suspend fun collectIndicatorAbbr(currentIndicatorAbbr : MutableState<String>, sliderIndicatorList : SnapshotStateList<Pair<Int, SnapshotStateList<String>>>, pager : Int, currentIndicator : MutableIntState) {
    // The second distinctUntilChanged runs after misses are removed, so an abbreviation not found
    // on the page leaves currentIndicator at its last found index.
    snapshotFlow { getIndicatorAbbr(currentIndicatorAbbr) }.distinctUntilChanged()
        .let { MappedFlow(it, sliderIndicatorList, pager) }
        .let { FilteredFlow(it).distinctUntilChanged() }
        .collect(IndicatorCollector(currentIndicator))
}
