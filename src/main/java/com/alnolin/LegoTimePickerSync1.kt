/*
 * Keeps a lazy list aligned to a selected item by watching whether it is scrolling. Each time
 * scrolling stops, it launches a coroutine that sets chooseIndex to the next item or the current
 * one and jumps there at scrollOffset.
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
class LegoTimePickerSync1(
    private val listState: LazyListState,
    private val coroutineScope: CoroutineScope,
    private val halfItemHeight: Float,
    private val chooseIndex: MutableIntState,
    private val scrollOffset: Int
) {
    suspend fun sync() {
        // snapshotFlow emits the current value at once and then only on change, so a check runs
        // when collection starts and after every scroll ends. collect does not return on its own,
        // so the caller must launch sync and cancel it to stop.
        snapshotFlow { listState.isScrollInProgress }
            .collect {
                // 列表不在滚动的时候，进行各自的滚动时间判断
                if (!it) {
                    // Each check runs in its own coroutine on coroutineScope, so collect keeps
                    // receiving while scrollToItem suspends.
                    coroutineScope.launch {
                        // 列表滚动结束位置序号
                        val index = listState.firstVisibleItemIndex
                        // 列表滚动结束位置的偏移量
                        val fraction = listState.firstVisibleItemScrollOffset
                        // 如果当前位置的 item 滚动超过了其本身高度一半，则滚动至下一个；否则回到原位置
                        if (fraction >= halfItemHeight && fraction != 0 && index == chooseIndex.intValue) {
                            // chooseIndex is written before the jump, so rows that read it restyle
                            // even while scrollToItem is still pending.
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
            }
    }
}
