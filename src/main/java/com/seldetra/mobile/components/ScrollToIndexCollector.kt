/*
 * Jumps the list to each emitted index at once, without animation.
 */
package com.seldetra.mobile.components

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

class ScrollToIndexCollector(
    private val state: LazyListState
): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        state.scrollToItem(value)
    }
}
