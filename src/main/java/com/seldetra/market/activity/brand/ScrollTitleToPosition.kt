/*
 * Jumps the title list without animation to the index held in isScrollToPosition, offset 0.
 */
package com.seldetra.market.activity.brand

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

suspend fun scrollTitleToPosition(
    listStateForTitle: LazyListState,
    isScrollToPosition: State<Int>
) {
    listStateForTitle.scrollToItem(isScrollToPosition.value, 0)
}
