/*
 * Performs one snap of a lazy list by reading the first visible item index and its pixel offset,
 * updating the shared chooseIndex, and jumping to the chosen item at scrollOffset.
 */
package com.alnolin

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

/**
 * 时间选择器用于同步列表的 item
 *
 * @param listState 列表的状态
 * @param halfItemHeight item 高度的一半
 * @param chooseIndex 当前选中的列表序号
 * @param scrollOffset 滚动至目标 item 时的偏移量
 */
class LegoTimePickerSnap3(
    private val listState: LazyListState,
    private val halfItemHeight: Float,
    private val chooseIndex: MutableIntState,
    private val scrollOffset: Int
) {
    /**
     * At most one scrollToItem runs per call, and nothing happens when index equals chooseIndex
     * and the offset already equals scrollOffset.
     */
    suspend fun snap() {
        val index = listState.firstVisibleItemIndex
        val fraction = listState.firstVisibleItemScrollOffset
        // With halfItemHeight 25, index 3, chooseIndex 3 and offset 30, the selection moves to 4,
        // while an offset of 10 falls to the next branch and returns to 3.
        if (fraction >= halfItemHeight && fraction != 0 && index == chooseIndex.intValue) {
            chooseIndex.intValue = index + 1
            listState.scrollToItem(index + 1, scrollOffset)
        }
        // 序号或偏移与选中状态不一致时，对齐到当前 item
        else if (index != chooseIndex.intValue || fraction != scrollOffset) {
            chooseIndex.intValue = index
            listState.scrollToItem(index, scrollOffset)
        }
    }
}
