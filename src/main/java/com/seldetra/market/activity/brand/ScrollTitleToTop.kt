/*
 * Jumps the title list, without animation, to item 0 at offset 0.
 */
package com.seldetra.market.activity.brand

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollTitleToTop(
    listStateForTitle: LazyListState,
) {
    listStateForTitle.scrollToItem(0, 0)
}
