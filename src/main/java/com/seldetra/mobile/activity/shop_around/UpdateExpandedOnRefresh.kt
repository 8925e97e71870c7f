package com.seldetra.mobile.activity.shop_around

import com.king.ultraswiperefresh.a_2
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundSearchViewModel

suspend fun updateExpandedOnRefresh(
    refreshLayoutState: a_2,
    model: ShopAroundSearchViewModel
) {
    // expanded is only ever set to true here and never reset.
    if (refreshLayoutState.h()) {
        model.expanded.value = true
    }
}
