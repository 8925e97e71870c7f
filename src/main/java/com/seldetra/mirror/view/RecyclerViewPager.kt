/*
 * A RecyclerView that tracks finger travel since the down event. On each move, it asks its parent
 * not to intercept when horizontal travel is at least the vertical travel, and lets the parent
 * intercept otherwise. Every event still goes through normal RecyclerView dispatch afterwards.
 */
package com.seldetra.mirror.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class RecyclerViewPager : RecyclerView {
    private var downX = 0f
    private var downY = 0f

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x
                val moveY = ev.y
                // Ties count as horizontal. For example, a move of 10 px both ways keeps the
                // parent from intercepting.
                if (abs(moveX - downX) >= abs(moveY - downY)) {
                    parent.requestDisallowInterceptTouchEvent(true)
                } else {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            MotionEvent.ACTION_UP -> {
                downX = 0f
                downY = 0f
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
