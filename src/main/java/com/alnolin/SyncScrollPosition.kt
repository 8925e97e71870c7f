package com.alnolin

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

// Helper function to synchronize the scroll position
internal suspend fun LazyListState.syncScrollPosition(
    halfItemHeight: Float,
    chooseIndex: MutableIntState,
    scrollOffset: Int
) {
    val currentIndex = firstVisibleItemIndex
    val pixelOffset = firstVisibleItemScrollOffset

    // If we've scrolled at least half of an item height past the first visible item,
    // move to the next item
    if (pixelOffset >= halfItemHeight && pixelOffset != 0) {
        chooseIndex.intValue = currentIndex + 1
        animateScrollToItem(currentIndex + 1, scrollOffset)
    }
    // Otherwise, just stay on current item
    else if (currentIndex != chooseIndex.intValue || pixelOffset != scrollOffset) {
        chooseIndex.intValue = currentIndex
        animateScrollToItem(currentIndex, scrollOffset)
    }
}
