/*
 * Acts as a CoordinatorLayout scrolling-view behavior that stops a RecyclerView's scroll when a
 * press lands at or above the child's top edge on screen. onInterceptTouchEvent acts only on
 * ACTION_DOWN and always returns false, so touches still reach the views. The RecyclerView that is
 * found is kept in scrollingRecyclerView and reused on later presses.
 */
package com.seldetra.market.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout

/**
 * 在AppBarLayout区域按下时，停止内容中RecyclerView的滚动。
 */
class RecyclerViewBehavior(context: Context?, attrs: AttributeSet?) : AppBarLayout.ScrollingViewBehavior(context, attrs) {

    /**
     * Set after the first search. While it is non-null, no new search is made.
     */
    var scrollingRecyclerView: RecyclerView? = null

    companion object {
        /**
         * Depth-first search that returns the first RecyclerView it meets. It checks the view
         * itself, then descends into ViewGroup children in index order, and returns null if none
         * is found.
         */
        private fun findRecyclerView(view: View): RecyclerView? {
            if (view is RecyclerView) {
                return view
            }

            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    val child = view.getChildAt(i)
                    if (child is ViewGroup) {
                        val recyclerView = findRecyclerView(child)
                        if (recyclerView != null) {
                            return recyclerView
                        }
                    }
                }
            }

            return null
        }
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: View, ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // 检查事件是否在AppBarLayout内
            val appBarLayout = child
            val location = IntArray(2)
            appBarLayout.getLocationOnScreen(location)
            val appBarLayoutBottom = location[1]

            // Compares the press's raw screen Y with the y from getLocationOnScreen, which is the
            // child's top edge.
            if (!(ev.rawY > appBarLayoutBottom)) {
                // 如果事件在AppBarLayout内，递归查找子View中的滚动View，停止它的滚动
                val recyclerView = scrollingRecyclerView ?: findRecyclerView(appBarLayout)
                recyclerView?.apply {
                    stopNestedScroll()
                    stopScroll()
                }
                scrollingRecyclerView = recyclerView
            }
        }
        return false
    }
}
