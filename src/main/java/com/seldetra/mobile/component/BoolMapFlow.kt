/*
 * Wraps a flow of nested scroll sources as a cold Boolean flow: each collect call subscribes to
 * the source afresh, and a new BoolMapCollector does the mapping.
 */
package com.seldetra.mobile.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BoolMapFlow(private val source: Flow<NestedScrollSource?>, private val viewModel: HeavyAggregateModel, private val isBestHot: MutableState<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(BoolMapCollector(collector, viewModel, isBestHot))
    }
}
