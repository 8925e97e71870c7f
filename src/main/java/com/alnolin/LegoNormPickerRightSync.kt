/*
 * Reads the right list's first visible item and pixel offset, then chooses an index to store in
 * chooseIndex2 and scrolls there with scrollOffset.
 */
package com.alnolin

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

// 右侧列表停止滚动后，将选中项对齐到可见位置
internal suspend fun legoNormPickerRightSync(
    listRightState: LazyListState,
    halfItemHeight: Float,
    chooseIndex2: MutableIntState,
    scrollOffset: Int
) {
    val firstVisibleItemIndex = listRightState.firstVisibleItemIndex
    val firstVisibleItemScrollOffset = listRightState.firstVisibleItemScrollOffset
    // The selected item must be scrolled at least half an item past its top. For example, with
    // halfItemHeight 30, offset 35 and index 4 equal to the choice, item 5 is selected.
    if (halfItemHeight <= firstVisibleItemScrollOffset && firstVisibleItemScrollOffset != 0 && firstVisibleItemIndex == chooseIndex2.intValue) {
        chooseIndex2.intValue = firstVisibleItemIndex + 1 // 越过半个条目高度，选中下一项
        listRightState.scrollToItem(firstVisibleItemIndex + 1, scrollOffset)
    } else if (firstVisibleItemIndex != chooseIndex2.intValue || firstVisibleItemScrollOffset != scrollOffset) {
        chooseIndex2.intValue = firstVisibleItemIndex // 对齐到第一个可见项
        // When the index already matches and the offset equals scrollOffset, neither branch runs,
        // so nothing is scrolled.
        listRightState.scrollToItem(firstVisibleItemIndex, scrollOffset)
    }
}
