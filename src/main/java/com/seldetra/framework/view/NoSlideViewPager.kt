/*
 * A ViewPager that never intercepts or consumes touches, so pages change only through code, such
 * as setting the current item.
 */
package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 禁止手动滑动的ViewPager
 */
class NoSlideViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
