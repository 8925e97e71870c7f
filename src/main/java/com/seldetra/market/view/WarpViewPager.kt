/*
 * Makes a ViewPager as tall as its tallest child, so it can size itself to its content.
 */
package com.seldetra.market.view

import android.content.Context

import androidx.viewpager.widget.ViewPager

class WarpViewPager(context: Context) : ViewPager(context) {

    // 以最高子视图的高度作为自身高度
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        if (childCount > 0) {
            for (i in 0..childCount) {
                // Each child is measured with an unspecified height so it reports its full natural
                // height.
                getChildAt(i)?.measure(
                    widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )
                if (getChildAt(i)?.measuredHeight ?: 0 > height) {
                    height = getChildAt(i)?.measuredHeight ?: 0
                }
            }
        }
        // The tallest height is passed as exact; with no children it is 0.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }
}
