package com.seldetra.mirror.recycler

import android.content.Context
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Base of the travel strips' layout managers (ScaleLayoutManager, TravelLayoutManager): a linear
 * strip whose items, after every layout and scroll, are handed to [transformItem] with their
 * distance in px from the strip's centre, so a subclass can scale, fade or recolour them by it.
 * [itemSpace] px lie between items (negative values overlap them). The item nearest the centre is
 * the current page; subclasses report it to [onPageChangeListener] when scrolling settles.
 * [viewCache] maps the adapter positions on screen to their views. [infinite] is kept for the
 * callers but the strip ends at its first and last item.
 */
abstract class ViewPagerLayoutManager @JvmOverloads constructor(
    context: Context?,
    orientation: Int,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    interface OnPageChangeListener {
        fun onPageSelected(position: Int)

        fun onPageScrollStateChanged(state: Int) {}
    }

    /** Size of an item along the strip, in px (margins included). */
    @JvmField
    var decoratedMeasure = 0

    /** Offset of the strip's centre line; the transforms get positions relative to it. */
    @JvmField
    var baseOffset = 0f

    /** Distance between two item centres, in px (the subclass's item span). */
    @JvmField
    var interval = 0f

    @JvmField
    var onPageChangeListener: OnPageChangeListener? = null

    @JvmField
    var reverse = reverseLayout

    var infinite = false

    var itemSpace = 0

    val viewCache = SparseArray<View>()

    /** Range of offsets the subclass transforms over (unlimited: Float.MAX_VALUE). */
    abstract fun getOffsetRange(): Float

    /** Distance between two item centres the subclass wants, in px. */
    abstract fun getItemSpan(): Float

    /** Applies the subclass's look to [child], [position] px from the centre. */
    abstract fun transformItem(child: View, position: Float)

    fun setOnPageChangeListener(listener: OnPageChangeListener?) {
        onPageChangeListener = listener
    }

    /** Adapter position of the item nearest the centre, 0 while nothing is laid out. */
    fun getCurrentPosition(): Int {
        var best = -1
        var bestDistance = Float.MAX_VALUE
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val distance = abs(offsetFromCenter(child))
            if (distance < bestDistance) {
                bestDistance = distance
                best = getPosition(child)
            }
        }
        return if (best < 0) 0 else best
    }

    /** The current position counted from the other end, for reversed layouts. */
    fun getReversePosition(): Int = (itemCount - 1 - getCurrentPosition()).coerceAtLeast(0)

    /** Distance in px from the strip's centre to [child]'s centre. */
    fun offsetFromCenter(child: View): Float {
        return if (orientation == RecyclerView.HORIZONTAL) {
            (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f - (width + paddingLeft - paddingRight) / 2f - baseOffset
        } else {
            (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f - (height + paddingTop - paddingBottom) / 2f - baseOffset
        }
    }

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        val lp = child.layoutParams as RecyclerView.LayoutParams
        if (orientation == RecyclerView.HORIZONTAL) {
            lp.leftMargin = itemSpace / 2
            lp.rightMargin = itemSpace - itemSpace / 2
        } else {
            lp.topMargin = itemSpace / 2
            lp.bottomMargin = itemSpace - itemSpace / 2
        }
        super.measureChildWithMargins(child, widthUsed, heightUsed)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        transformChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        transformChildren()
        return scrolled
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        transformChildren()
        return scrolled
    }

    private fun transformChildren() {
        viewCache.clear()
        val first = getChildAt(0)
        if (first != null) {
            decoratedMeasure = if (orientation == RecyclerView.HORIZONTAL) {
                getDecoratedMeasuredWidth(first)
            } else {
                getDecoratedMeasuredHeight(first)
            }
            interval = getItemSpan()
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            viewCache.put(getPosition(child), child)
            transformItem(child, offsetFromCenter(child))
        }
    }
}
