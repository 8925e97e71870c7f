/*
 * Tracks one dragged item in a lazy list and works out where it should be drawn. The finger offset
 * and a scroll compensation add up, and subtracting the item's current layout offset gives its
 * visual offset. When the drag ends, onDragInterrupted records the drop index, takes the current
 * offset, and springs an Animatable from that offset back to zero while resetting the drag state
 * right away. The item is looked up among the visible items only.
 */
package com.seldetra.mobile.activity.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class DragDropState(
    private val listState: LazyListState,
    private val scope: CoroutineScope,
    private val onMove: (Int, Int) -> Unit
) {
    // 拖拽项相关
    val draggedIndex = mutableStateOf<Int?>(null)

    private val dragEvents = Channel<Any>()

    // 累积拖拽偏移量
    val dragOffset = mutableFloatStateOf(0f)

    // 滚动补偿偏移量
    private val pendingScrollOffset = mutableIntStateOf(0)

    // 放置目标索引
    val dropTargetIndex = mutableStateOf<Int?>(null)

    // 用于松手后平滑复位的动画偏移量
    private val animatedOffset = Animatable(0f)

    /**
     * 拖拽结束，平滑复位到新槽位
     */
    fun onDragInterrupted() {
        if (draggedIndex.value != null) {
            val startIndex = draggedIndex.value
            // The drop target keeps the old index so the item can still be drawn while it settles;
            // startOffset must be read before the reset below, because once draggedIndex is null
            // getDraggedOffset returns 0.
            dropTargetIndex.value = startIndex

            // 计算放下位置相对新槽位的偏移量
            val startOffset = getDraggedOffset()

            // The animation runs in the caller's scope, while the reset below runs at once and
            // does not wait for it.
            scope.launch {
                animatedOffset.snapTo(startOffset)
                animatedOffset.animateTo(
                    0f,
                    spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = 1f)
                )
                // Cleared only after the spring settles within 1 unit of zero.
                dropTargetIndex.value = null
            }
        }
        // 彻底清理所有临时状态
        dragOffset.floatValue = 0f
        // Clearing the dragged index ends any lookup of the dragged item until a new drag sets it.
        draggedIndex.value = null
        pendingScrollOffset.intValue = 0
    }

    /**
     * 获取拖拽项实时偏移量 = 手指偏移 + 滚动补偿 - 静态定位
     */
    fun getDraggedOffset(): Float{
        // Returns 0 when nothing is dragged or the item is off screen; otherwise, for example, a
        // drag of 120, compensation of 30 and item offset of 40 give 110.
        val item = findDraggedItem() ?: return 0f
        // 实时偏移量 = 拖拽偏移 + 滚动补偿 - 静态定位
        return dragOffset.floatValue + pendingScrollOffset.intValue - item.offset
    }

    /**
     * 查找当前被拖拽的项目
     */
    private fun findDraggedItem(): LazyListItemInfo? {
        // Only visible items are searched, so an item scrolled out of view yields null.
        return listState.layoutInfo.visibleItemsInfo.find { item ->
            val index = item.index
            // With no drag in progress every item is rejected, so the search returns null.
            val dragIndex = draggedIndex.value ?: return@find false
            index == dragIndex
        }
    }
}
