/*
 * Snaps the left picker list back into alignment once scrolling stops, and updates the chosen
 * index to whichever row ends up aligned.
 */
package com.alnolin

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

// 左列表停止滚动后对齐到选中项；偏移超过半个条目高度时选中下一项。
internal suspend fun syncLeftScroll(listLeftState: LazyListState, halfItemHeight: Float, chooseIndex1: MutableIntState, scrollOffset: Int) {
    val index = listLeftState.firstVisibleItemIndex
    val offset = listLeftState.firstVisibleItemScrollOffset
    // When the chosen top row is scrolled past half its height, the next row is picked instead.
    // For example, with a half height of 24 and an offset of 30 at chosen index 3, the chosen
    // index becomes 4.
    if (halfItemHeight <= offset && offset != 0 && index == chooseIndex1.intValue) {
        chooseIndex1.intValue = index + 1
        listLeftState.scrollToItem(index + 1, scrollOffset)
    } else if (index != chooseIndex1.intValue || offset != scrollOffset) {
        chooseIndex1.intValue = index
        listLeftState.scrollToItem(index, scrollOffset)
    }
}
