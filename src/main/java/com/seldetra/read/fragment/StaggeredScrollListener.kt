/*
 * On each scroll event, asks the staggered grid layout manager to redo its span assignments, so
 * item column placement is recalculated during scrolling.
 */
package com.seldetra.read.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class StaggeredScrollListener(val layoutManager: StaggeredGridLayoutManager) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        layoutManager.invalidateSpanAssignments()
    }
}
