/*
 * Blocks all touch input to a RecyclerView by intercepting every event and then doing nothing with
 * it, so neither the list nor its items react.
 */
package com.seldetra.mirror.recyclerGallery

import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class GalleryTouchInterceptor : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        return true
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
