/*
 * Scrolls the list upward on its own by posting itself as a Runnable every 30 ms while attached,
 * and ignores touch so the user cannot drag it. Detaching stops the loop, and attaching again
 * restarts it.
 */
package com.seldetra.user.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class AutoVerticalRollRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), Runnable {
    private var autoScrolling = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoScrolling && adapter == null) return
        autoScrolling = true
        postDelayed(this, 30L)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!autoScrolling) return
        autoScrolling = false
        // Removing the pending callback keeps the loop from scrolling a detached view.
        removeCallbacks(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        return false
    }

    override fun run() {
        if (autoScrolling) {
            // Moves 2 px per 30 ms tick, about 67 px per second.
            scrollBy(0, 2)
            postDelayed(this, 30L)
        }
    }
}
