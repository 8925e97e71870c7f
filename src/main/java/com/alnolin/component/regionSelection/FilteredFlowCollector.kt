package com.alnolin.component.regionSelection

import kotlinx.coroutines.flow.FlowCollector

/**
 * Only -1 is dropped, so any other negative value still passes through.
 */
internal class FilteredFlowCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // -1 means the abbreviation is not on the current page
        if (-1 != value) downstream.emit(value)
    }
}
