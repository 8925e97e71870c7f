package com.seldetra.mirror.recycler

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Smooth scrolls of a [ViewPagerLayoutManager] strip that bring an adapter position to the centre.
 */
object ScrollHelper {

    /**
     * Centres [targetPosition] in [recyclerView]: by the item's distance from the centre when it
     * is on screen, otherwise by scrolling to it. A negative position does nothing.
     */
    @JvmStatic
    fun smoothScrollToPosition(recyclerView: RecyclerView, layoutManager: ViewPagerLayoutManager, targetPosition: Int) {
        if (targetPosition < 0 || targetPosition >= layoutManager.itemCount) return
        val view = layoutManager.findViewByPosition(targetPosition)
        if (view == null) {
            recyclerView.smoothScrollToPosition(targetPosition)
            return
        }
        val delta = layoutManager.offsetFromCenter(view).roundToInt()
        if (delta == 0) return
        if (layoutManager.orientation == RecyclerView.HORIZONTAL) {
            recyclerView.smoothScrollBy(delta, 0)
        } else {
            recyclerView.smoothScrollBy(0, delta)
        }
    }
}
