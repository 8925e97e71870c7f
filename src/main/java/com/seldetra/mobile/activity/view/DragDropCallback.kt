/*
 * Serves two drag hooks from one callable that shares a DragDropState: the layer translation reads
 * its dragged offset, and the drag start writes its dragged index.
 */
package com.seldetra.mobile.activity.view

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

// mode 0: graphics layer of the dragged item, otherwise: drag start at the given offset
class DragDropCallback(val state: DragDropState, val mode: Int) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (mode) {
            0 -> {
                val layerScope = p1 as GraphicsLayerScope
                layerScope.translationY = state.getDraggedOffset()
            }
            else -> with(state) {
                val offset = p1 as Offset
                val touchOffset = offset.y.toInt()
                (listNewState.layoutInfo.visibleItemsInfo.find {
                    // A touch at y=120 matches an item with offset 100 and size 50. Both ends are
                    // inclusive, so a touch on a boundary picks the earlier item, and a miss
                    // changes nothing.
                    touchOffset in it.offset..(it.offset + it.size)
                })?.let { itemInfo ->
                    draggedIndex.value = itemInfo.index
                    pendingScrollOffset.intValue = itemInfo.offset
                }
            }
        }
    }
}
