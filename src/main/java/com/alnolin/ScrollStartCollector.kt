package com.alnolin

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Collector that re-syncs the selection when scrolling stops
internal class ScrollStartCollector(
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
    private val halfItemHeight: Float,
    private val chooseIndex: MutableIntState,
    private val scrollOffset: Int
) : FlowCollector<Boolean> {
    /**
     * Only false, the move to idle, triggers work. True emissions are ignored, so this behaves the
     * same as ScrollEndCollector.
     */
    override suspend fun emit(value: Boolean) {
        if (!value) { // Scroll has stopped
            // Launched so emit returns at once while the animation runs in coroutineScope.
            coroutineScope.launch {
                // Check if we need to update the selection when scrolling stops
                listState.syncScrollPosition(halfItemHeight, chooseIndex, scrollOffset)
            }
        }
    }
}
