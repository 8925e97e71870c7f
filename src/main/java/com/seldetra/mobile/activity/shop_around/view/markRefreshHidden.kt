package com.seldetra.mobile.activity.shop_around.view

import com.king.ultraswiperefresh.a_2
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel

internal fun markRefreshHidden(
    refreshLayoutState: a_2,
    viewModel: ShopAroundListViewModel,
    pageCount: Int,
) {
    // Only ever sets the flag to true; a false i() leaves it as it was.
    if (refreshLayoutState.i()) {
        viewModel.hiddenFlags[pageCount].value = true
    }
}
