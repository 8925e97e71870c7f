/*
 * Pager layout for RecyclerView that lets ViewPagerLayoutManager place and scroll the children,
 * then, after each layout pass and each scroll step, rescales and fades every attached child by
 * its distance from the parent's centre. All settings are fixed at construction through Builder.
 * Its defaults (minScale 0.8, both alphas 1) keep alpha at 1 unless minAlpha or maxAlpha is set.
 */
package com.seldetra.framework.widget.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.leochuan.ViewPagerLayoutManager
import kotlin.math.abs
import kotlin.math.min

/**
 * The heavy-card gallery's pager: one page at a time, the page under the centre at full size and
 * [maxAlpha], pages further out shrink towards [minScale] and fade towards [minAlpha] (one page
 * width away reaches the minimum). Built through [Builder] as the cards do.
 */
class CoustomLayoutManager private constructor(
    context: Context,
    val itemSpace: Int,
    val minScale: Float,
    val moveSpeed: Float,
    val maxAlpha: Float,
    val minAlpha: Float,
    val maxVisibleItemCount: Int,
    orientation: Int,
    reverseLayout: Boolean
) : ViewPagerLayoutManager(context, orientation, reverseLayout) {

    /**
     * The private constructor makes this the only way to get an instance. Each setter returns the
     * builder so calls chain, and build passes the values current at that moment.
     */
    class Builder(private val context: Context, private val itemSpace: Int) {
        private var minScale = 0.8f
        private var moveSpeed = 1f
        private var maxAlpha = 1f
        private var minAlpha = 1f
        private var reverseLayout = false
        private var maxVisibleItemCount = -1
        private var orientation = RecyclerView.HORIZONTAL

        fun setMinScale(minScale: Float) = apply { this.minScale = minScale }
        fun setMoveSpeed(moveSpeed: Float) = apply { this.moveSpeed = moveSpeed }
        fun setMaxAlpha(maxAlpha: Float) = apply { this.maxAlpha = maxAlpha }
        fun setMinAlpha(minAlpha: Float) = apply { this.minAlpha = minAlpha }
        fun setReverseLayout(reverseLayout: Boolean) = apply { this.reverseLayout = reverseLayout }
        fun setMaxVisibleItemCount(count: Int) = apply { this.maxVisibleItemCount = count }
        fun setOrientation(orientation: Int) = apply { this.orientation = orientation }

        fun build() = CoustomLayoutManager(
            context, itemSpace, minScale, moveSpeed, maxAlpha, minAlpha, maxVisibleItemCount, orientation, reverseLayout
        )
    }

    /**
     * The base class places the children first, so the distances below use their final positions;
     * without this call cards would not be scaled until the first scroll.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        applyItemProperties()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        // The base scroll moves the children and returns the distance it actually used; that value
        // is passed back unchanged after the cards are restyled.
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        applyItemProperties()
        return scrolled
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        applyItemProperties()
        return scrolled
    }

    /** Scale and alpha of each child by its distance from the centre, in page sizes. */
    private fun applyItemProperties() {
        val horizontal = orientation == RecyclerView.HORIZONTAL
        // The parent's midpoint along the scroll axis, from its width when horizontal and its
        // height when vertical.
        val center = (if (horizontal) width else height) / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            // A child with no size yet is skipped, which avoids dividing by zero; it keeps its
            // current scale and alpha.
            val size = (if (horizontal) child.width else child.height).takeIf { it > 0 } ?: continue
            val childCenter = if (horizontal) (child.left + child.right) / 2f else (child.top + child.bottom) / 2f
            // Distance in page sizes, capped at 1. With a 300 px child centred 90 px off the
            // middle, fraction is 0.3; with minScale 0.8 the scale is 1 - 0.2 × 0.3 = 0.94.
            val fraction = min(1f, abs(childCenter - center) / size)
            val scale = 1f - (1f - minScale) * fraction
            child.scaleX = scale
            child.scaleY = scale
            // Alpha moves linearly from maxAlpha at the centre to minAlpha at one page away. With
            // maxAlpha 1 and minAlpha 0.4, fraction 0.3 gives 0.82.
            child.alpha = maxAlpha - (maxAlpha - minAlpha) * fraction
        }
    }
}
