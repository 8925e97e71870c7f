/*
 * Overrides the position-based offset callback to do nothing, so items get no added spacing.
 */
package com.seldetra.mirror.fragment

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

/**
 * 空的RecyclerView.ItemDecoration
 */
class EmptyItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, position: Int, parent: RecyclerView) {
        // nothing
    }
}
