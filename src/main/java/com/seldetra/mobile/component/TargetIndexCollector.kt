/*
 * Writes each emitted Int into targetIndex, so any Compose readers of that state recompose.
 */
package com.seldetra.mobile.component

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector

class TargetIndexCollector(private val targetIndex: MutableIntState) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        targetIndex.intValue = value
    }
}
