package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class ScrollPercentageCollector<T>(private val scrollState: LazyListState, private val scrollPercentage: MutableState<Float>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Assumes value is a Pair<Int, Int> of index and offset; any other type throws
        // ClassCastException.
        val (firstIndex, firstOffset) = value as Pair<Int, Int>
        with(scrollState) {
            if (layoutInfo.visibleItemsInfo.isNotEmpty()) {
                // Every item is assumed to be as tall as the first visible one.
                val scrollRange = layoutInfo.visibleItemsInfo.first()
                // Calculate the scrollable range using total item count
                val totalItems = scrollState.layoutInfo.totalItemsCount
                val layoutHeight = layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset

                // Calculate total scrollable distance
                val totalScrollableHeight = totalItems * scrollRange.size - layoutHeight
                val ceil = if (totalScrollableHeight < 0) 0 else totalScrollableHeight

                // Calculate the current scroll position based on first visible item and its offset
                val currentScroll = firstIndex * scrollRange.size + firstOffset

                // Compute the percentage of scrolling
                val targetValue = if (ceil > 0) {
                    (currentScroll.toFloat() / ceil).coerceIn(0f, 1f)
                } else {
                    0f // If there's no scrollable height, force percentage to 0
                }
                scrollPercentage.value = targetValue

            }
        }
    }
}
