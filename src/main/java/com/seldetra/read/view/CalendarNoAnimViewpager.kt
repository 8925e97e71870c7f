/*
 * A ViewPager whose pages change only from code: touch is neither intercepted nor consumed, so
 * swipes never move it.
 */
package com.seldetra.read.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CalendarNoAnimViewpager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    constructor(context: Context) : this(context, null)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    /**
     * Any jump through this overload is instant and clears the page transformer; the two-argument
     * setCurrentItem is not overridden.
     */
    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
        setPageTransformer(false, null)
    }
}
