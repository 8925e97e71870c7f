/*
 * A RecyclerView that, while scrolling is enabled, keeps its parent from intercepting a gesture
 * for as long as it can still scroll in the direction the finger moves, and hands the gesture back
 * otherwise. setScroll(false) lets the parent intercept at any time.
 */
package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class NestingRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var touchStartX = 0
    private var touchStartY = 0
    private var scrollEnabled = true

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (scrollEnabled) {
            when (ev?.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchStartX = ev.x.toInt()
                    touchStartY = ev.y.toInt()
                    parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_MOVE -> {
                    val xMove = ev.x.toInt()
                    val yMove = ev.y.toInt()
                    val scrollOffsetX = abs(xMove - touchStartX)
                    val scrollOffsetY = abs(yMove - touchStartY)
                    // The larger offset from the down point picks the axis, and ties go vertical.
                    // For example, a drag from (100,200) to (130,210) is horizontal with direction
                    // 100-130 = -30, so the parent is barred only while the list can still scroll
                    // toward its start.
                    if (scrollOffsetX > scrollOffsetY) {
                        //水平滚动
                        parent.requestDisallowInterceptTouchEvent(canScrollHorizontally(touchStartX - xMove))
                    } else {
                        //垂直滚动
                        parent.requestDisallowInterceptTouchEvent(canScrollVertically(touchStartY - yMove))
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        } else {
            parent.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }

    fun setScroll(scroll: Boolean) {
        this.scrollEnabled = scroll
    }

}
