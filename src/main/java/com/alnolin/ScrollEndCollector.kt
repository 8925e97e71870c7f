package com.alnolin

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Acts only when scrolling goes idle. The sync runs in its own coroutine so a long animation never
 * holds up the next emission.
 */
internal class ScrollEndCollector(
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
    private val halfItemHeight: Float,
    private val chooseIndex: MutableIntState,
    private val scrollOffset: Int
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) { // Scroll has stopped
            // The animation toggles isScrollInProgress, so it ends with another false and another
            // sync. That sync then finds the list aligned and stops.
            coroutineScope.launch {
                // When scrolling stops, check if we need to adjust to the next item
                listState.syncScrollPosition(halfItemHeight, chooseIndex, scrollOffset)
            }
        }
    }
}
