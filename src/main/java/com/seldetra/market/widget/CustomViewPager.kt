/*
 * Adds a ViewPager that can refuse swipe input and that swaps its private scroller for an
 * InstantScroller. setCurrentItem sets the scroller's instantScroll flag for jumps of more than
 * one page and clears it for adjacent moves.
 */
package com.seldetra.market.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

import widget.InstantScroller

import kotlin.math.abs

class CustomViewPager : ViewPager {
    private var canScroll = true
    private val scroller: InstantScroller

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        scroller =
            InstantScroller(context)
        scroller.instantScroll = false
        // The private mScroller field is replaced by reflection; any failure is swallowed, and the
        // pager keeps its own scroller.
        try {
            val mScroller =
                ViewPager::class.java.getDeclaredField("mScroller")
            mScroller.isAccessible = true
            mScroller[this] = scroller
        } catch (e: Exception) {
        }
    }

    /**
     * With canScroll false both touch paths return false, which stops swipes, but setCurrentItem
     * still changes pages.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (canScroll) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (canScroll) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }

    fun setCanScroll(isCanScroll: Boolean) {
        canScroll = isCanScroll
    }

    override fun setCurrentItem(item: Int) {
        // Example: going from page 0 to page 3 differs by 3, so the flag is set for that call and
        // cleared right after.
        if (abs(currentItem - item) > 1) {
            scroller?.instantScroll = true
            super.setCurrentItem(item, true)
            scroller?.instantScroll = false
        } else {
            scroller?.instantScroll = false
            super.setCurrentItem(item, true)
        }
    }
}
