/*
 * A ViewPager that, while noScroll is set, reports that it cannot scroll and neither intercepts
 * nor handles touches. Swiping then does nothing, and events go to children or up the hierarchy.
 */
package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoScrollViewPagerNew @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : ViewPager(context, attr) {

    var noScroll: Boolean = false

    override fun canScrollHorizontally(direction: Int): Boolean {
        return if (noScroll) false else super.canScrollHorizontally(direction)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (noScroll) false else super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if(noScroll) false else super.onInterceptTouchEvent(ev)
    }

}
