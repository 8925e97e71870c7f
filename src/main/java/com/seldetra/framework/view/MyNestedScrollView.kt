/*
 * A NestedScrollView that stops intercepting touches once the finger has moved sideways more than
 * the system touch slop. This leaves horizontal gestures to its children.
 */
package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.core.widget.NestedScrollView

class MyNestedScrollView : NestedScrollView {

    /**
     * 记录上次滑动的坐标
     */
    var lastTouchX = 0

    /**
     * 认为应该滑动的偏移量
     */
    var touchSlop: Int = 0

    constructor(context: Context):super(context){
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    constructor(context: Context, attrs: AttributeSet?):super(context, attrs){
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * 事件拦截
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when(e.action){
            MotionEvent.ACTION_DOWN->{
                //按下时记录当前坐标并调用系统默认的方法
                lastTouchX = e.rawX.toInt()
                val lastTouchY = e.rawY.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                //移动时计算偏移量
                val currentY = e.rawY.toInt()
                val currentX = e.rawX.toInt()
                // Measured from the down point, since lastTouchX is not updated on move. With slop
                // 8, a down at 100 and a move to 110 give 10, so interception stops.
                val offsetX = Math.abs(currentX - lastTouchX)
                //如果水平偏移量大于阈值，则把事件交给子控件处理
                if (offsetX > touchSlop) {
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
