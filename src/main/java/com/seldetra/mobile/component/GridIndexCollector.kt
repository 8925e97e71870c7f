/*
 * Adapts a flow of visible grid items into a flow of their indices, passing each mapped list
 * downstream.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import kotlinx.coroutines.flow.FlowCollector

class GridIndexCollector<T> (
    private val downstream: FlowCollector<List<Int>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as List<LazyGridItemInfo>).map { it.index })
    }
}
