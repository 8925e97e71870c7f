package com.seldetra.mirror.recyclerGallery

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * The cover strip of a ten-theme row (WinWillTenThemeProductItemView): a horizontal strip of
 * [perViewCount] columns per view width, [itemSpace] px apart. The first and last columns get room
 * to reach the centre; the column nearest the centre is the current page ([currentPosition]), and
 * the snap helpers report page changes to [onPageChangeListener]. With [showYGalleryEnable] the
 * columns beside the centre sit up to [minScale] px lower (a column away or more: the full drop),
 * so the strip reads as a shallow arc. [scrollOffset] counts the px scrolled in all, [itemWidth]
 * is one column with its space.
 */
open class GalleryLayoutManager @JvmOverloads constructor(context: Context? = null) :
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    interface OnPageChangeListener {
        /** The strip is moved [delta] px to centre a page (0 when it already was). */
        fun onScrolled(delta: Int)

        fun onPageSelected(position: Int)
    }

    var itemSpace = 0

    /** Drop in px of the columns beside the centre while [showYGalleryEnable] is on. */
    var minScale = 0

    var showYGalleryEnable = false

    var perViewCount = 1

    var scrollOffset = 0f

    var lastScrollOffset = 0f

    private var pageListener: OnPageChangeListener? = null

    val onPageChangeListener: OnPageChangeListener?
        get() = pageListener

    fun setOnPageChangeListener(listener: OnPageChangeListener?) {
        pageListener = listener
    }

    private val contentWidth: Int
        get() = width - paddingLeft - paddingRight

    /** Width of one item with its space; a page of the content strip is the whole width. */
    open val itemWidth: Int
        get() = if (perViewCount > 0) contentWidth / perViewCount else contentWidth

    /** Room before the first and after the last item, so that each can reach the centre. */
    protected open val sideSpace: Int
        get() = ((contentWidth - itemWidth) / 2).coerceAtLeast(0)

    /** Adapter position of the item nearest the centre, 0 while nothing is laid out. */
    val currentPosition: Int
        get() = findCenterView()?.let { getPosition(it) } ?: 0

    fun findCenterView(): View? {
        var best: View? = null
        var bestDistance = Float.MAX_VALUE
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val distance = abs(offsetFromCenter(child))
            if (distance < bestDistance) {
                bestDistance = distance
                best = child
            }
        }
        return best
    }

    /** Distance in px from the strip's centre to [child]'s centre. */
    fun offsetFromCenter(child: View): Float {
        return (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f - (paddingLeft + contentWidth / 2f)
    }

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        val lp = child.layoutParams as RecyclerView.LayoutParams
        val position = getPosition(child)
        lp.width = (itemWidth - itemSpace).coerceAtLeast(0)
        lp.leftMargin = itemSpace / 2 + if (position == 0) sideSpace else 0
        lp.rightMargin = itemSpace - itemSpace / 2 + if (position == itemCount - 1) sideSpace else 0
        super.measureChildWithMargins(child, widthUsed, heightUsed)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        transformChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        scrollOffset += scrolled
        transformChildren()
        return scrolled
    }

    private fun transformChildren() {
        val span = itemWidth
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            child.translationY = if (showYGalleryEnable && span > 0) {
                (abs(offsetFromCenter(child)) / span).coerceAtMost(1f) * minScale
            } else {
                0f
            }
        }
    }
}
