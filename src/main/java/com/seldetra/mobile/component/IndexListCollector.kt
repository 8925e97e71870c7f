/*
 * Turns each list of visible grid item infos into their indices, in the same order, and forwards
 * it; an empty list forwards an empty list.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import kotlinx.coroutines.flow.FlowCollector

internal class IndexListCollector(private val downstream: FlowCollector<List<Int>>) : FlowCollector<List<LazyGridItemInfo>> {
    override suspend fun emit(value: List<LazyGridItemInfo>) {
        downstream.emit(value.map { it.index })
    }
}
