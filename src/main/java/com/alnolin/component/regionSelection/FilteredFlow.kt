/*
 * Wraps an Int flow so that each collection passes values through FilteredFlowCollector, which
 * drops -1 before the downstream collector sees it.
 */
package com.alnolin.component.regionSelection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredFlow(private val upstream: Flow<Int>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) = upstream.collect(FilteredFlowCollector(collector))
}
