/*
 * Turns each emitted abbreviation into its position in one page's indicator list and sends that
 * position downstream.
 */
package com.alnolin.component.regionSelection

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlowCollector(private val downstream: FlowCollector<Int>, private val sliderIndicatorList : SnapshotStateList<Pair<Int, SnapshotStateList<String>>>, private val pager: Int) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Stays -1 when nothing matches; FilteredFlowCollector later drops that value.
        var index = -1
        sliderIndicatorList[pager].second.let { indicatorList ->
            for (i in indicatorList.indices.reversed()) {
                val currentIndicator = indicatorList[i]
                if (currentIndicator == value) {
                    index = i
                    break
                }
            }
        }

        downstream.emit(index)
    }
}
