/*
 * Wraps a filter bar operation as a no-argument function chosen by kind: kind 0 switches to tab 0
 * without the second flag, kind 1 toggles the list and grid layouts, and any other kind opens the
 * more popup.
 */
package com.seldetra.market.activity.view

import com.seldetra.mobile.R

/** 过滤栏操作 */
class FilterBarAction(val view: CategoryDetailFilterBarView, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> { view.switchTab(0, false); Unit }
        1 -> {
            val binding = view.binding
            // 在列表与网格布局之间切换
            if (view.layoutType == "Linear") {
                binding.libMarketLayoutCategoryDetailFilterBarLayoutType.setImageResource(R.drawable.lib_market_svg_list_icon)
                view.layoutType = "Grid"
            } else if (view.layoutType == "Grid") {
                binding.libMarketLayoutCategoryDetailFilterBarLayoutType.setImageResource(R.drawable.lib_market_svg_grid_icon)
                view.layoutType = "Linear"
            }
            // This runs after either branch, so commitBlock always receives the new layoutType
            // with the unchanged sort and filter values; a layoutType other than Linear or Grid is
            // passed through as it is.
            view.commitBlock(view.sortType, view.sortOrder, view.selectedFilter, view.layoutType)
            Unit
        }
        else -> { view.showMorePopWindow(view.moreView!!); Unit }
    }
}
