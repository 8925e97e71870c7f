/*
 * Claims every touch on the RecyclerView it is added to and discards it, so neither the items nor
 * the scrolling respond to touches.
 */
package com.seldetra.framework.adapter

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class TouchInterceptAllListener : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(view: RecyclerView, e: MotionEvent): Boolean {
        return true
    }

    override fun onTouchEvent(view: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

}
