/*
 * Click action for the brand detail page, chosen by actionType. Type 0 finishes the activity. Any
 * other value opens a BrandDetailFilterPopup preset with the activity's current filterType.
 */
package com.seldetra.market.activity

import com.seldetra.framework.widget.BrandDetailFilterPopup
import unnamed.FilterSelectedCallback

/**
 * 文博馆品牌详情页操作
 * actionType 0 = finish
 * 其他 = showFilterPopup
 */
class CulturalMuseumBrandDetailAction(
    private val activity: CulturalMuseumBrandDetailActivity,
    private val actionType: Int
) : () -> Unit {
    override fun invoke() {
        when (actionType) {
            0 -> activity.finish()
            else -> {
                val popup = BrandDetailFilterPopup()
                // Popup callbacks are wired before show is called. FilterSelectedCallback carries
                // the selection and CulturalMuseumBrandFilterCallback handles visibility changes.
                popup.onFilterSelected = FilterSelectedCallback(activity, 27)
                popup.selectedFilterType = activity.filterType
                popup.onVisibilityChanged = CulturalMuseumBrandFilterCallback(activity, 0)
                val root = activity.binding.root
                popup.show(root, activity.binding.libMarketActivityCulturalMuseumBrandFilter)
            }
        }
    }
}
