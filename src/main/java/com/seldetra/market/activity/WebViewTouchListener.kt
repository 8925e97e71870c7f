/*
 * Decides once per gesture whether a touch on the web view belongs to it or to its scrolling
 * parent. On down, it blocks parent interception and records the start point. The first move then
 * compares horizontal and vertical distance, keeping the parent blocked for sideways swipes and
 * releasing it for vertical ones.
 */
package com.seldetra.market.activity

import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * @Description：WebView触摸监听
 */
class WebViewTouchListener internal constructor() : View.OnTouchListener {

    private var startx = 0f
    private var starty = 0f
    private var offsetx = 0f
    private var offsety = 0f
    /**
     * This flag is true only between a down and the first move after it, so the direction is
     * chosen once.
     */
    private var lockTag = false

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                v.parent.requestDisallowInterceptTouchEvent(true)
                //记录起始坐标
                startx = event.x
                starty = event.y
                //可以滑动标识
                lockTag = true
            }
            MotionEvent.ACTION_MOVE -> {
                if (lockTag) {
                    //计算横纵坐标偏移
                    offsetx = abs((event.x - startx))
                    offsety = abs((event.y - starty))
                    //根据条件计算移动方向
                    if (offsetx > offsety) {
                        lockTag = false
                        //左右移动
                        v.parent.requestDisallowInterceptTouchEvent(true)
                        return true
                    } else {
                        //上下移动
                        lockTag = false
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                return false
            }
        }
        return false
    }
}
