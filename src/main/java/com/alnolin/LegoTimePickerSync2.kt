/*
 * Watches the list's scrolling flag, and whenever it turns false, launches a coroutine that snaps
 * the list. Past half an item the selection advances by one, and otherwise it returns to the first
 * visible item, landing at scrollOffset in both cases.
 */
package com.alnolin

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.MutableIntState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 时间选择器用于同步列表的 item
 *
 * @param listState 列表的状态
 * @param halfItemHeight item 高度的一半
 * @param chooseIndex 当前选中的列表序号
 * @param coroutineScope 协程作用域
 * @param scrollOffset 滚动至目标 item 时的偏移量
 */
class LegoTimePickerSync2(
    private val listState: LazyListState,
    private val coroutineScope: CoroutineScope,
    private val halfItemHeight: Float,
    private val chooseIndex: MutableIntState,
    private val scrollOffset: Int
) {
    suspend fun sync() {
        // The first emission happens on collection, so an unaligned list is snapped once even
        // before any scroll.
        snapshotFlow { listState.isScrollInProgress }
            .collect {
                if (!it) {
                    coroutineScope.launch {
                        val index = listState.firstVisibleItemIndex
                        val fraction = listState.firstVisibleItemScrollOffset
                        // With halfItemHeight 25, index 5, chooseIndex 5 and offset 25, the
                        // selection advances to 6. The fraction != 0 term stops an offset of zero
                        // from advancing when halfItemHeight is zero or less.
                        if (fraction >= halfItemHeight && fraction != 0 && index == chooseIndex.intValue) {
                            chooseIndex.intValue = index + 1
                            listState.scrollToItem(index + 1, scrollOffset)
                        }
                        // 序号或偏移与选中状态不一致时，对齐到当前 item
                        else if (index != chooseIndex.intValue || fraction != scrollOffset) {
                            // If index differs from chooseIndex, for example when a fling lands on
                            // 8 while 5 was chosen, the selection moves to 8 whatever the offset.
                            chooseIndex.intValue = index
                            listState.scrollToItem(index, scrollOffset)
                        }
                    }
                }
            }
    }
}
