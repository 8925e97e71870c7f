/*
 * Jumps the list without animation, putting targetIndex at the top.
 */
package com.seldetra.culture

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToTargetIndex(lazyListState: LazyListState, targetIndex: Int) {
    lazyListState.scrollToItem(targetIndex, 0)
}
