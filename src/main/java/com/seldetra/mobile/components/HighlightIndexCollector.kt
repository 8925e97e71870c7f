/*
 * Turns each emitted list index into the state of that entity's first goods entry and passes it to
 * the callback.
 */
package com.seldetra.mobile.components

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.response2.HeavyProductListEntity
import kotlinx.coroutines.flow.FlowCollector

class HighlightIndexCollector(
    private val onHighlightStateChange: (Int) -> Unit,
    private val heavyList: SnapshotStateList<HeavyProductListEntity>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        onHighlightStateChange(heavyList[value].goods[0].state)
    }
}
