package com.seldetra.mirror.snapUtils

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * Horizontal carousel of the store page's best sellers: [itemDisplayCount] items share the width,
 * [itemSpace] px apart, and the item nearest the centre is drawn [itemScale] times larger, the
 * others shrinking back to 1 with their distance from the centre. [isScrollable] off keeps the row
 * still (one item or none). BannerSnapHelper snaps the centred item.
 */
class BannerLayoutManager @JvmOverloads constructor(context: Context? = null) :
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    var itemSpace = 0

    var itemScale = 1f

    var isScrollable = true

    var itemDisplayCount = 3

    override fun canScrollHorizontally(): Boolean = isScrollable && super.canScrollHorizontally()

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        val count = itemDisplayCount.coerceAtLeast(1)
        val lp = child.layoutParams as RecyclerView.LayoutParams
        lp.leftMargin = itemSpace / 2
        lp.rightMargin = itemSpace - itemSpace / 2
        if (width > 0) {
            lp.width = ((width - paddingLeft - paddingRight) / count - itemSpace).coerceAtLeast(0)
        }
        super.measureChildWithMargins(child, widthUsed, heightUsed)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        scaleChildren()
        return scrolled
    }

    /** The child whose centre is nearest the list's centre, or null when there is none. */
    fun findCenterView(): View? {
        val center = (width + paddingLeft - paddingRight) / 2
        var best: View? = null
        var bestDistance = Int.MAX_VALUE
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val distance = abs(childCenter(child) - center)
            if (distance < bestDistance) {
                bestDistance = distance
                best = child
            }
        }
        return best
    }

    /** Distance in px from the list's centre to [child]'s centre (positive: right of it). */
    fun offsetToCenter(child: View): Int = childCenter(child) - (width + paddingLeft - paddingRight) / 2

    private fun childCenter(child: View): Int = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2

    private fun scaleChildren() {
        val center = (width + paddingLeft - paddingRight) / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val size = child.width.coerceAtLeast(1)
            val fraction = min(1f, abs(childCenter(child) - center) / size)
            val scale = itemScale - (itemScale - 1f) * fraction
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
