/*
 * A RecyclerView meant to sit inside a scrolling parent. On each touch event it decides whether
 * the parent may intercept the gesture, based on its scroll position, the drag direction and the
 * canScroll flag.
 */
package com.seldetra.user.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView

class InnerLastRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    /**
     * When true, moves other than a downward drag at the top stay with this list; when false, the
     * parent may take them.
     */
    private var canScroll = false

    fun setCanScroll(canScroll: Boolean) {
        this.canScroll = canScroll
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Without a parent there is nothing to coordinate, so events go straight to RecyclerView.
        val parent: ViewParent = parent ?: return super.dispatchTouchEvent(ev)
        when (ev.action) {
            // Claims the gesture on touch down, so the parent cannot intercept before the first
            // move is judged.
            MotionEvent.ACTION_DOWN -> {
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                canScrollVertically(-1)
                var canScrollUp = canScrollVertically(-1)
                var canScrollDown = false
                try {
                    // Direction comes from the last historical sample: if it was above the current
                    // y, the finger moved down, for example from 400 to 420. With no history the
                    // move counts as not downward.
                    val historySize: Int = ev.historySize
                    if (historySize > 0) {
                        if (ev.getHistoricalY(historySize - 1) < ev.y) {
                            canScrollDown = true
                        }
                    }
                } catch (e: Exception) {
                }
                // At the top and dragging down: hand the gesture back to the parent
                if (!canScrollUp && canScrollDown) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    if (canScroll) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }

            // Up and cancel release the claim, so the next gesture starts with the parent free to
            // intercept.
            MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Sets the same flag as setCanScroll.
     */
    fun setIsCanScroll(isCanScroll: Boolean) {
        canScroll = isCanScroll
    }
}
