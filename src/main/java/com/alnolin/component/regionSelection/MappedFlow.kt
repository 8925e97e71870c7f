/*
 * Wraps a String flow so that each collection turns abbreviations into indexes within page `pager`
 * of sliderIndicatorList, using MappedFlowCollector.
 */
package com.alnolin.component.regionSelection

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlow(private val upstream: Flow<String>, private val sliderIndicatorList : SnapshotStateList<Pair<Int, SnapshotStateList<String>>>, private val pager: Int) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) = upstream.collect(MappedFlowCollector(collector, sliderIndicatorList, pager))
}
