package com.seldetra.mobile.component

import androidx.compose.foundation.pager.PageInfo
import kotlinx.coroutines.flow.FlowCollector

class PageIndexMapCollector<T>(
    private val downstream: FlowCollector<List<Int>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Elements must be PageInfo; another type throws ClassCastException inside map.
        val indices = (value as List<PageInfo>).map { it.index } // List<Int>
        downstream.emit(indices)
    }
}
