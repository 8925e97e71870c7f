/*
 * Feeds a RecyclerScrollIndicator the horizontal scroll fraction of its RecyclerView on each
 * scroll event.
 */
package com.seldetra.framework.view

import androidx.recyclerview.widget.RecyclerView

class ScrollIndicatorListener(val indicator: RecyclerScrollIndicator) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val offset = recyclerView.computeHorizontalScrollOffset() * 1f
        // Divides the offset by the scrollable distance: range 1000, extent 400 and offset 300
        // give 0.5.
        val step = offset / (recyclerView.computeHorizontalScrollRange().toFloat() - recyclerView.computeHorizontalScrollExtent())
        indicator.apply {
            this.offset = step
            setProgress(step)
        }
    }
}
