package com.seldetra.read.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * 新品速递横滑列表: a horizontal list that snaps one item to the centre, draws the centred item at
 * full size and the others smaller, and reports the centred position once scrolling settles.
 */
class NewBookEnlargeSpecialLayoutManager(context: Context) :
    LinearLayoutManager(context, HORIZONTAL, false) {

    fun interface OnPageSelectedListener {
        fun onPageSelected(position: Int)
    }

    var onPageSelectedListener: OnPageSelectedListener? = null

    private val snapHelper = PagerSnapHelper()
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        if (view.onFlingListener == null) snapHelper.attachToRecyclerView(view)
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
        // The first layout with items selects the centred one.
        if (selectedPosition == RecyclerView.NO_POSITION && itemCount > 0) notifySelected()
    }

    override fun onItemsChanged(recyclerView: RecyclerView) {
        super.onItemsChanged(recyclerView)
        // New data: the next completed layout selects its centred item again.
        selectedPosition = RecyclerView.NO_POSITION
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        scaleChildren()
        return scrolled
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) notifySelected()
    }

    /** Items shrink to 80% as their centre moves one item width away from the list's centre. */
    private fun scaleChildren() {
        val center = width / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            val itemWidth = (getDecoratedRight(child) - getDecoratedLeft(child)).coerceAtLeast(1)
            val fraction = min(1f, abs(center - childCenter) / itemWidth)
            val scale = 1f - 0.2f * fraction
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    private fun notifySelected() {
        val centred = snapHelper.findSnapView(this) ?: getChildAt(0) ?: return
        val position = getPosition(centred)
        if (position != RecyclerView.NO_POSITION && position != selectedPosition) {
            selectedPosition = position
            onPageSelectedListener?.onPageSelected(position)
        }
    }
}
