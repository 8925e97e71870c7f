/*
 * A ViewPager whose touch paging is off until setScroll(true). While it is disabled, it neither
 * handles nor intercepts touches, so gestures reach its children.
 */
package com.seldetra.message.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoScrollViewPager : ViewPager {

    /**
     * Defaults to false, so swiping starts disabled.
     */
    private var isScroll = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Short-circuits, so super never sees the event while scrolling is disabled.
        return isScroll && super.onTouchEvent(event)

    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return isScroll && super.onInterceptTouchEvent(event)

    }

    /**
     * 　　* 设置是否可以滑动
     * 　　* @param scroll true可以滑动，false不可以滑动
     */
    fun setScroll(scroll: Boolean) {
        this.isScroll = scroll
    }
}
