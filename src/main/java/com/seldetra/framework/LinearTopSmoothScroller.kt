/*
 * A RecyclerView smooth scroller that, for vertical scrolls, settles the target item flush with
 * the top of the list instead of the nearest edge.
 */
package com.seldetra.framework

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * 线性布局下置顶样式
 */
class LinearTopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
