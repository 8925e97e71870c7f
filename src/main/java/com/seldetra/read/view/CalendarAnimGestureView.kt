/*
 * Wraps a single child that fills its padded area and decides when a vertical drag belongs to this
 * view rather than to its ancestors. onInterceptTouchEvent measures vertical travel from the last
 * down point. Beyond 15 px in either direction it claims the stream and asks ancestors not to
 * intercept; otherwise it hands interception back to them. onTouchEvent records both start
 * coordinates and clears gestureActive once a move is mostly vertical, until the finger lifts. The
 * view's own size comes from the last exact measure spec it received.
 */
package com.seldetra.read.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * 日历内容上下滚动手势控制View
 */
@AndroidEntryPoint
class CalendarAnimGestureView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Kept across measure passes: only an EXACTLY spec updates them, so an AT_MOST or UNSPECIFIED
     * pass reuses the previous size, which is 0 before any exact pass.
     */
    private var fixedWidth: Int = 0
    private var fixedHeight: Int = 0

    private val gestureEnabled = true
    /**
     * Cleared by a mostly vertical move and set again on down and up, so at most one such check
     * takes effect per gesture.
     */
    private var gestureActive: Boolean = true    // 是否开启手势
    private var touchStartY = 0f
    private var touchStartX = 0f

    fun setScrollDirection(slideListener: SlideListener){
    }

    interface SlideListener {
    }

    /**
     * Child 0 is given the padded bounds of the measured size, then FrameLayout's own layout pass
     * runs for every child.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val viewWidth = measuredWidth
        val viewHeight = measuredHeight

        val childLeft: Int = paddingLeft
        val childTop: Int = paddingTop
        val childRight: Int = viewWidth - paddingRight
        val childBottom: Int = viewHeight - paddingBottom
        getChildAt(0)?.layout(childLeft, childTop, childRight, childBottom)

        super.onLayout(changed, left, top, right, bottom)
    }

    /*
    * onMeasure()
    * 父容器的测量
    * */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        val parentWidthMode = MeasureSpec.getMode(widthMeasureSpec)
        val parentHeight = MeasureSpec.getSize(heightMeasureSpec)
        val parentHeightMode = MeasureSpec.getMode(heightMeasureSpec)

        if (parentWidthMode == MeasureSpec.EXACTLY) {
            fixedWidth = parentWidth
        }
        if (parentHeightMode == MeasureSpec.EXACTLY) {
            fixedHeight = parentHeight
        }

        setMeasuredDimension(fixedWidth, fixedHeight)
        // Children are measured against the incoming specs, not against the fixed size set above.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (!gestureEnabled) {
            parent.requestDisallowInterceptTouchEvent(false)
            return false
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 手指按下时，记录手指按下时的坐标
                touchStartY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // 实时获取手指ACTION_MOVE时的坐标
                val moveY = event.y
                // For example, a down at y=100 followed by a move to y=80 gives -20, past -15, so
                // the stream is claimed. A move to y=90 gives -10 and falls through to return
                // false.
                val moveDistanceY = moveY - touchStartY
                // 手指上滑
                if (moveDistanceY < -15) {
                    // 阻止父容器拦截滑动事件
                    parent.requestDisallowInterceptTouchEvent(true)
                    return true
                }
                // 手指下滑
                else if (moveDistanceY > 15) {
                    // 阻止父容器拦截滑动事件
                    parent.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                // Zeroing the start means a later move without a fresh down is measured from y=0.
                touchStartY = 0f
            }
        }
        // 允许父容器拦截滑动事件
        parent.requestDisallowInterceptTouchEvent(false)
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!gestureEnabled) {
            return super.onTouchEvent(event)
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录手指按下时的坐标
                touchStartY = event.y
                touchStartX = event.x
                // 开启事件监听
                gestureActive = true
            }
            MotionEvent.ACTION_MOVE -> {
                if (gestureActive) {
                    // 实时获取手指ACTION_MOVE时的坐标
                    val moveDistanceY = event.y - touchStartY
                    // 手指上滑
                    if (moveDistanceY < -15) {
                        // 垂直滑动距离
                        val verticalDiscourseDistance = Math.abs(event.y - touchStartY)
                        // 水平滑动距离
                        val horizontalDiscourseDistance = Math.abs(event.x - touchStartX)
                        // For example, a down at (50,100) and a move to (60,130) give a dy of 30,
                        // past 15, and 30 > 10, so gestureActive is cleared. A move to (90,120)
                        // keeps it set, since 20 < 40.
                        if (verticalDiscourseDistance > horizontalDiscourseDistance) {
                            // 垂直滑动距离大于水平滑动距离，则关闭事件监听
                            gestureActive = false
                        }
                    }
                    // 手指下滑
                    else if (moveDistanceY > 15) {
                        val verticalDiscourseDistance = Math.abs(event.y - touchStartY)
                        val horizontalDiscourseDistance = Math.abs(event.x - touchStartX)
                        if (verticalDiscourseDistance > horizontalDiscourseDistance) {
                            gestureActive = false
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // 开启事件监听
                gestureActive = true
                // 重置手指按下时的y轴坐标
                touchStartY = 0f
            }
        }
        // The return value always comes from FrameLayout, so this method only tracks state and
        // never claims events itself.
        return super.onTouchEvent(event)
    }
}
