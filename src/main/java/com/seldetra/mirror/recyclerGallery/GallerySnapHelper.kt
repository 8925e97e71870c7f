package com.seldetra.mirror.recyclerGallery

import android.widget.Scroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Centres a [GalleryLayoutManager] strip on an item once a drag or fling ends. [scroller] sizes a
 * fling: the strip lands on the item nearest where the fling would stop. Each snap reports its
 * distance (onScrolled) and then the centred position (onPageSelected) to the listener given to
 * [snapToCenterView]; a snap after the user's drag reports to the manager's own listener.
 */
open class GallerySnapHelper : RecyclerView.OnFlingListener() {

    var recyclerView: RecyclerView? = null

    var scroller: Scroller? = null

    /** Set by a drag; the next idle state then snaps. */
    var needSnap = false

    val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                needSnap = true
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE && needSnap) {
                needSnap = false
                val layoutManager = recyclerView.layoutManager as? GalleryLayoutManager ?: return
                snapToCenterView(layoutManager, layoutManager.onPageChangeListener)
            }
        }
    }

    override fun onFling(velocityX: Int, velocityY: Int): Boolean {
        val view = recyclerView ?: return false
        val layoutManager = view.layoutManager as? GalleryLayoutManager ?: return false
        val flingScroller = scroller ?: return false
        val span = layoutManager.itemWidth
        val center = layoutManager.findCenterView() ?: return false
        if (span <= 0) return false
        flingScroller.fling(0, 0, velocityX, 0, Int.MIN_VALUE, Int.MAX_VALUE, 0, 0)
        val from = layoutManager.getPosition(center)
        val target = (from + (flingScroller.finalX / span.toFloat()).roundToInt())
            .coerceIn(0, layoutManager.itemCount - 1)
        val delta = (target - from) * span + layoutManager.offsetFromCenter(center).roundToInt()
        flingScroller.forceFinished(true)
        needSnap = true
        view.smoothScrollBy(delta, 0)
        return true
    }

    /** Moves the item nearest the centre to the centre and reports it to [listener]. */
    fun snapToCenterView(layoutManager: GalleryLayoutManager, listener: GalleryLayoutManager.OnPageChangeListener?) {
        val view = recyclerView ?: return
        val center = layoutManager.findCenterView() ?: return
        val delta = layoutManager.offsetFromCenter(center).roundToInt()
        if (delta != 0) {
            view.smoothScrollBy(delta, 0)
        }
        listener?.onScrolled(delta)
        listener?.onPageSelected(layoutManager.getPosition(center))
    }
}
