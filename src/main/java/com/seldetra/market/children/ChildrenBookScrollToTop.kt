/*
 * Only when isScrollToTop is true, jumps the staggered grid to item 0 without animation. A
 * CancellationException from scrollToItem just returns; other exceptions propagate to the caller.
 */
package com.seldetra.market.children

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.scrollFeedToTop(gridState: LazyStaggeredGridState, isScrollToTop: MutableState<Boolean>) {
    if (isScrollToTop.value) {
        try {
            gridState.scrollToItem(0)
        } catch (e: CancellationException) {
            return
        }
    }
}
