/*
 * For the pager page at index pageCount, requests category tab data from the view model while that
 * page's expanded flag is off. comeFrom 1 requests exclusive-recommend tabs filtered by
 * filterChannels, and comeFrom 2 requests main-promoted tabs filtered by sortTypes. Both requests
 * are keyed by the page index as a string and use the view model's searchKeyword as the station
 * code. A click tracking event is then sent, chosen by listType.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seldetra.framework.trackClickEvent
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel
import pojo.request.ShopAroundExclusiveList

/**
 * 按来源拉取当前页的分类数据（该页尚未展开时），再按列表类型分发子标签回调
 */
internal fun syncHorizontalPagerItem(
    comeFrom: Int,
    shopAroundHeavyRecommendViewModel: ShopAroundListViewModel,
    pageCount: Int,
    nowChooseSubTabBarIndex: MutableState<Int>,
    subTabList: SnapshotStateList<String>
) {
    // pageCount indexes expandedFlags, filterChannels and sortTypes, so it must be in bounds for
    // each of them. Any comeFrom other than 1 or 2 skips the fetch.
    if (
        comeFrom == 1 &&
        !shopAroundHeavyRecommendViewModel.expandedFlags[pageCount].value
    ) {
        val exclusiveType = shopAroundHeavyRecommendViewModel.filterChannels[pageCount].value
        shopAroundHeavyRecommendViewModel.doExclusiveRecommendCategoryTabForCompose(
            pageCount.toString(),
            ShopAroundExclusiveList(
                exclusiveType = exclusiveType,
                stationCode = shopAroundHeavyRecommendViewModel.searchKeyword,
            )
        )
    } else if (
        comeFrom == 2 &&
        !shopAroundHeavyRecommendViewModel.expandedFlags[pageCount].value
    ) {
        shopAroundHeavyRecommendViewModel.doMainPromotedCategoryTabForCompose(
            pageCount.toString(),
            ShopAroundExclusiveList(
                stationCode = shopAroundHeavyRecommendViewModel.searchKeyword,
                mainPromotedType = shopAroundHeavyRecommendViewModel.sortTypes[pageCount].value,
            )
        )
    }

    // Tracking runs whether or not a fetch happened. listType 2 sends the home tracker, listType 1
    // the store tracker, and any other value sends nothing.
    if (shopAroundHeavyRecommendViewModel.listType == 2) {
        trackClickEvent(
            ShopHomeCategoryTracker(
                nowChooseSubTabBarIndex,
                subTabList,
                1,
            )
        )
    } else if (shopAroundHeavyRecommendViewModel.listType == 1) {
        trackClickEvent(
            ShopStoreCategoryTracker(
                nowChooseSubTabBarIndex,
                subTabList,
                1,
            )
        )
    }
}
