/*
 * A ViewPager whose horizontal scrolling can be switched off through noScroll; while it is set,
 * canScrollHorizontally reports false in both directions.
 */
package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class NoScrollViewPager @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : ViewPager(context, attr) {

    var noScroll: Boolean = false

    override fun canScrollHorizontally(direction: Int): Boolean {
        return if (noScroll) false else super.canScrollHorizontally(direction)
    }

}
