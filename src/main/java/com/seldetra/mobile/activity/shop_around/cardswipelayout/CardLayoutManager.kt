/*
 * Stacks up to four cards, each centered horizontally, with deeper cards shrunk and lifted so
 * their top edges show behind the front card. Each layout pass scraps the current views and adds
 * cards from the deepest one to the front. Position 0 is added last, so it is drawn on top.
 */
package com.seldetra.mobile.activity.shop_around.cardswipelayout

import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2

class CardLayoutManager: RecyclerView.LayoutManager(){

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (itemCount > 3) {
            // With 10 items, positions 3, 2, 1 and 0 are laid out; with 2 items, positions 1 and
            // 0; with 0 items, none.
            for (k in 3 downTo  0) {
                layoutCard(k, recycler)
            }
        } else {
            for (k in itemCount - 1 downTo  0) {
                layoutCard(k, recycler)
            }
        }
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    fun layoutCard(k: Int, recycler: RecyclerView.Recycler) {
        val view = recycler.getViewForPosition(k)
        addView(view)
        measureChildWithMargins(view, 0, 0)
        val widthSpace = width - getDecoratedMeasuredWidth(view)
        val heightSpace = height - getDecoratedMeasuredHeight(view)
        // The top edge is fixed at 44dp converted to pixels, while the bottom edge is where a
        // vertically centered card would end.
        layoutDecoratedWithMargins(
            view,
            widthSpace / 2,
            CommonUtils2.dipIntToPxRounded(44),
            widthSpace / 2 + getDecoratedMeasuredWidth(view),
            heightSpace / 2 + getDecoratedMeasuredHeight(view)
        )
        // Position 3 reuses position 2's values through k-1. Both get scale 0.8 and, for a 700px
        // card, a 100px lift, so the fourth card sits exactly behind the third.
        if (k == 3) {
            with(view) {
                val scale = 1 - 0.1f * (k - 1)
                scaleX = scale
                scaleY = scale
                translationY = -(view.measuredHeight * (k - 1) / 14).toFloat()
            }
        } else if (k > 0) {
            with (view) {
                val scale = 1 - 0.1f * k
                scaleX = scale
                scaleY = scale
                translationY = -(view.measuredHeight * k / 14).toFloat()
            }
        } else {
            // The front card keeps its scale and offset unchanged and has any touch listener
            // removed.
            view.setOnTouchListener(null)
        }
    }
}
