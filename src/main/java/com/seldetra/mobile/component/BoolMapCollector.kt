/*
 * Maps each nested scroll source to true only when the source is null, the view model is
 * requesting and isBestHot is off, then forwards the result.
 */
package com.seldetra.mobile.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import kotlinx.coroutines.flow.FlowCollector

internal class BoolMapCollector(private val downstream: FlowCollector<Boolean>, private val viewModel: HeavyAggregateModel, private val isBestHot: MutableState<Boolean>) : FlowCollector<NestedScrollSource?> {
    override suspend fun emit(value: NestedScrollSource?) {
        // True once scrolling has settled while a request is pending.
        val shouldPrepend = value == null && viewModel.isRequesting.value && !isBestHot.value
        // False is forwarded too, so a later distinct filter sees each false-to-true change.
        downstream.emit(shouldPrepend)
    }
}
