/*
 * When v() on the page's sortModes entry is not -1, the category code of the chosen sub-tab
 * becomes the page's filter value and the page reloads. Otherwise nothing changes.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.runtime.MutableIntState
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel

internal fun syncSelectedSubTab(
    viewModel: ShopAroundListViewModel,
    pageCount: Int,
    nowChooseSubTabBarIndex: MutableIntState,
) {
    if (viewModel.sortModes[pageCount].v() != -1) {
        viewModel.filterValues[pageCount] =
            viewModel.categoryItems[viewModel.selectedCategory][nowChooseSubTabBarIndex.intValue].categoryCode
        viewModel.loadCategory(pageCount)
    }
}
