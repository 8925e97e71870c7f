/*
 * Lays out RecyclerView items in rows, left to right, keeping adapter order and starting a new row
 * when an item would pass the right padding. Each layout pass scraps the attached views. It then
 * places every adapter position in turn while tracking the running left edge, the current row's
 * top, and the tallest item in that row.
 */
package com.seldetra.framework.view

import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import androidx.recyclerview.widget.RecyclerView.LayoutParams
import androidx.recyclerview.widget.RecyclerView.Recycler
import kotlin.math.max

/**
 * 将列表项尽可能填满每一行，但是会保持布局顺序，而不是非要一行填满，然后排列下一行
 */
class StreamingLayoutManager : LayoutManager() {

    override fun generateDefaultLayoutParams(): LayoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)

    override fun onLayoutChildren(recycler: Recycler, state: RecyclerView.State?) {
        // Scrapping first lets the loop re-add every position from the recycler on each pass.
        detachAndScrapAttachedViews(recycler)
        var left = paddingLeft
        var top = paddingTop
        var height = 0
        val count = itemCount
        for (i in 0 until count) {
            // 从回收里面取出来
            val view: View = recycler.getViewForPosition(i)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            // 把view布置到根布局里面
            addView(view)
            // 对 view 自身宽高以及 margin 进行测量
            // 注意这里已经考虑了 RecyclerView 的 ItemDecoration 所占用的空间
            measureChildWithMargins(view, 0, 0)
            // 宽
            val w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin
            // 高
            val h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin
            left += w
            // An item goes on the current row if it fits, or if it is the row's first item, so an
            // item wider than the space sits alone instead of wrapping again. Example: width 300,
            // no padding, widths 120, 120, 120: the third makes left 360, so it wraps.
            if (left <= width - paddingRight || left - w == paddingLeft) {
                // 对 自身的宽高 以及 margin 进行布局
                // 注意这里已经考虑了 RecyclerView 的 ItemDecoration 所占用的空间
                layoutDecorated(view, left - w + lp.leftMargin, top + lp.topMargin, left - lp.rightMargin, top + h - lp.bottomMargin)
                // 本行的最大高度
                height = max(height, h)
            } else {
                // The next row starts below the tallest item of the finished row.
                top += height
                layoutDecorated(view, paddingLeft + lp.leftMargin, top + lp.topMargin, paddingLeft + w - lp.rightMargin, top + h - lp.bottomMargin)
                // The wrapped item sits at the left padding; the next starts after it.
                left = paddingLeft + w
                // The new row's height starts from the wrapped item alone.
                height = h
            }
        }
    }

}
