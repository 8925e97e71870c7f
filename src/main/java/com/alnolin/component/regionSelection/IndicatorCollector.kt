/*
 * Final collector of the indicator chain: it writes each received index into the shared Compose
 * int state.
 */
package com.alnolin.component.regionSelection

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector

internal class IndicatorCollector(private val currentIndicator : MutableIntState) : FlowCollector<Int> {
    override suspend fun emit(value: Int) { currentIndicator.intValue = value }
}
