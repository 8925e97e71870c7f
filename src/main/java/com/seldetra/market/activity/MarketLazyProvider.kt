/*
 * Builds values on demand or runs one-off actions for several market screens, chosen by kind, as a
 * Function0 that fits wherever a no-argument lambda is expected. Kind 0 builds and shows the brand
 * filter popup, 1 finishes the activity, and 2 creates the theme list adapter. Any other kind
 * creates a VideoView, or null when the fragment has no context. owner must match the type its
 * kind casts to.
 */
package com.seldetra.market.activity

import com.seldetra.framework.widget.BrandDetailFilterPopup
import com.seldetra.market.activity.adapter.MarketChildrenCategoryThemeLeftAdapter
import xyz.doikki.videoplayer.player.VideoView

class MarketLazyProvider(
    val owner: Any,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val activity = owner as BrandDetailActivity
                BrandDetailFilterPopup().apply {
                    //初始化DetailFilter
                    selectedFilterType = activity.filterType
                    // Only the last two callback arguments are used. Category and type fall back
                    // to their previous values when the selected filter gives null, and both temp
                    // fields are set before requestBrandDetailList runs.
                    onFilterSelected = { _, _, _, selectedCategory, selectedFilter ->
                        //切换筛选站点
                        activity.makeSelectDate(selectedCategory)
                        //切换筛选类别
                        activity.tempCategoryId = selectedFilter.categoryId ?: activity.tempCategoryId
                        activity.tempCategoryType = selectedFilter.categoryType ?: activity.tempCategoryType
                        //请求列表
                        activity.requestBrandDetailList()
                    }
                    // The filter button's selected state follows the popup's visibility.
                    onVisibilityChanged = {
                        activity.binding.libMarketActivityBrandDetailFilter.isSelected = it
                    }
                }.show(activity.binding.root, activity.binding.libMarketActivityBrandDetailFilter)
                Unit
            }
            1 -> {
                val activity = owner as ChildrenBookActivity
                activity.finish()
                Unit
            }
            2 -> {
                val activity = owner as ChildrenCategoryActivity
                // Each theme click is forwarded to the activity's selection handler.
                MarketChildrenCategoryThemeLeftAdapter {
                    activity.onThemeClassifySelected(it)
                }
            }
            else -> {
                val fragment = owner as ProductDetailBaseFragment
                // A fragment that is not attached has a null context, so this kind returns null
                // instead of a view, and callers must handle that.
                fragment.context?.let {
                    VideoView(it)
                }
            }
        }
}
