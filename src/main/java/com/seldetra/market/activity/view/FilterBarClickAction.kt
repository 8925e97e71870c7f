/*
 * Wraps a filter bar click as a function: kind 0 sends the selected front data, and every other
 * kind opens the more popup on moreView.
 */
package com.seldetra.market.activity.view

/** 过滤栏点击操作 */
class FilterBarClickAction(val view: CategoryDetailFilterBarView, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> CategoryDetailFilterBarView.sendSelectedFrontData(view)
        else -> { view.showMorePopWindow(view.moreView!!); Unit }
    }
}
