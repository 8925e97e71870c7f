package com.seldetra.mirror.snapUtils

import android.widget.Scroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Snaps a [BannerLayoutManager] row so that one item sits in the centre: after a drag comes to
 * rest ([scrollListener]) and on a fling, which moves as many items as the fling would travel.
 * The caller attaches it: sets [recyclerView], adds [scrollListener], makes it the list's fling
 * listener and gives it a [scroller].
 */
class BannerSnapHelper : RecyclerView.OnFlingListener() {

    var recyclerView: RecyclerView? = null

    var scroller: Scroller? = null

    /** Set while the list has moved since the last snap. */
    var snapPending = false

    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            val manager = recyclerView.layoutManager as? BannerLayoutManager ?: return
            if (newState == RecyclerView.SCROLL_STATE_IDLE && snapPending) {
                snapPending = false
                snapToCurrent(manager)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dx != 0 || dy != 0) snapPending = true
        }
    }

    /** Scrolls the item nearest the centre into the centre. */
    fun snapToCurrent(manager: BannerLayoutManager) {
        val list = recyclerView ?: return
        val view = manager.findCenterView() ?: return
        val dx = manager.offsetToCenter(view)
        if (dx != 0) list.smoothScrollBy(dx, 0)
    }

    override fun onFling(velocityX: Int, velocityY: Int): Boolean {
        val list = recyclerView ?: return false
        val manager = list.layoutManager as? BannerLayoutManager ?: return false
        if (!manager.isScrollable || list.adapter == null) return false
        val view = manager.findCenterView() ?: return false
        val current = manager.getPosition(view)
        val flinger = scroller ?: return false
        flinger.fling(0, 0, velocityX, 0, Int.MIN_VALUE, Int.MAX_VALUE, 0, 0)
        val itemWidth = view.width.coerceAtLeast(1)
        var steps = (flinger.finalX.toFloat() / itemWidth).roundToInt()
        if (steps == 0 && abs(velocityX) > 0) steps = if (velocityX > 0) 1 else -1
        val target = (current + steps).coerceIn(0, manager.itemCount - 1)
        flinger.forceFinished(true)
        snapPending = false
        val targetView = manager.findViewByPosition(target)
        if (targetView != null) {
            list.smoothScrollBy(manager.offsetToCenter(targetView), 0)
        } else {
            list.smoothScrollToPosition(target)
            snapPending = true
        }
        return true
    }
}
