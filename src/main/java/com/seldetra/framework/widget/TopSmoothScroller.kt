/*
 * A smooth scroller that stops with the target item's start edge at the list's start edge, on both
 * axes, and moves at a fixed speed per inch.
 */
package com.seldetra.framework.widget

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller constructor(context: Context) : LinearSmoothScroller(context) {

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // This is 150 ms per inch divided by the dots per inch. For example, at 480 dpi this gives
        // 0.3125 ms per pixel, so 1000 px takes about 312 ms.
        return 150f / displayMetrics.densityDpi
    }

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

}
