/*
 * Receives scroll-in-progress flags for the left list and, whenever a false arrives, launches
 * syncLeftScroll in the given scope with the list state, half item height, selected index and
 * offset.
 */
package com.alnolin

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class LegoNormPickerLeftCollector<T>(
    private val coroutineScope: CoroutineScope,
    // LegoPicker列表状态
    private val listLeftState: LazyListState,
    // LegoPicker每一项的高度的一半
    private val halfItemHeight: Float,
    private val chooseIndex1: MutableIntState,
    private val scrollOffset: Int
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value is cast to Boolean, so a collector built for any other element type throws
        // ClassCastException on the first emit.
        val isScrolling = value as Boolean
        if (!isScrolling) {
            // Launching in the outer scope lets emit return without waiting for the sync.
            coroutineScope.launch {
                syncLeftScroll(
                    listLeftState,
                    halfItemHeight,
                    chooseIndex1,
                    scrollOffset
                )
            } // 快速切换和同步功能
        }
    }
}
